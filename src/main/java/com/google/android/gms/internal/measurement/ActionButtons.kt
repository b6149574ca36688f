package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import app.ui.actions.SingleActions
import com.zalnelix.repeatroutine.R

/** h3_2.u0: the alarm list's add button. */
fun h3_2.u0(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.list_add, onClick, 0, composer, changed)

/** h3_2.T: the dismiss screen's done button. */
fun h3_2.T(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.dismiss_done, onClick, 4, composer, changed)

/** h3_2.r0: the editor's button that adds a ring time. */
fun h3_2.r0(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.onboarding_add_time, onClick, 5, composer, changed)

/** h3_2.R: the editor's button for ring times over a span. */
fun h3_2.R(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.dialog_auto_create_alarm_time, onClick, 6, composer, changed)
