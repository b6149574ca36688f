package app.alarm3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap gestures as compiled code starts them: a double tap, a long press and a tap, each optional. */
object PickerDialog {
    @JvmStatic
    suspend fun show(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) =
        scope.detectTapGestures(onDoubleTap?.let { { offset -> it(offset) } }, onLongPress?.let { { offset -> it(offset) } }, onTap = onTap?.let { { offset -> it(offset) } })
}
