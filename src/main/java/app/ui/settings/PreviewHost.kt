package app.ui.settings

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.h3_2

/** The screen compiled previews show: the onboarding's introduction, [onAction] moving on. */
object PreviewHost {
    fun Screen(onAction: () -> Unit, composer: Composer, changed: Int) = h3_2.i0(onAction, composer, changed)
}
