package r2

import android.view.Window
import androidx.compose.ui.window.DialogWindowProvider

/** The view a dialog's content sits in: it gives the dialog's window ([S]). */
typealias k_2 = DialogWindowProvider

/** The dialog's holder, which compiled code reads the window from; the same provider. */
typealias i_2 = DialogWindowProvider

/** The dialog's window. */
val DialogWindowProvider.S: Window get() = window
