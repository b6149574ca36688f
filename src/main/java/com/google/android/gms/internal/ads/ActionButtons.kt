package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer
import app.ui.actions.SingleActions
import com.zalnelix.repeatroutine.R

/** ei1.v: the dismiss screen's button that stops the sound. */
fun ei1.v(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.dismiss_stop_sound, onClick, 1, composer, changed)

/** ei1.j: the permission sheet in a dialog; [onDismiss] closes it. */
fun ei1.j(onDismiss: Function0<*>, composer: Composer, changed: Int) = SingleActions.PermissionDialog(onDismiss, composer, changed)
