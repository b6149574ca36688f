@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** What follows a text field's cursor handle as it is pressed and dragged. */
typealias InputTarget = androidx.compose.foundation.text.TextDragObserver

/**
 * The cursor handle's gestures in [scope]: a drag moves it through [target], a tap shows the
 * selection toolbar of [manager].
 */
class LoadDataInner(
    private val scope: o1.y_2,
    private val target: InputTarget,
    private val manager: g0.q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(gestures: CoroutineScope) {
        gestures.launch(start = CoroutineStart.UNDISPATCHED) { scope.detectDownAndDragGesturesWithObserver(target) }
        gestures.launch(start = CoroutineStart.UNDISPATCHED) { scope.detectTapGestures(onTap = { manager.showSelectionToolbar() }) }
    }
}
