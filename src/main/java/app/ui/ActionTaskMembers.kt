@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import alarm4.RepeatDays
import android.view.View
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize
import java.security.cert.Certificate
import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

private fun Class<*>.field(name: String) = getDeclaredField(name).apply { isAccessible = true }

/** The state's (private) scroll position. */
val LazyListState.c: LazyListScrollPosition get() = LazyListState::class.java.field("scrollPosition").get(this) as LazyListScrollPosition

/** The range of items near the first visible one. */
val LazyListScrollPosition.e get() = nearestRangeState

/** The node's responder. */
val BringIntoViewResponderNode.Z get() = responder

/** The child's bounds in [node]'s coordinates, null while either is detached (the node's private localRect). */
fun BringIntoViewResponderNode.TraverseKey.K0(node: BringIntoViewResponderNode, child: LayoutCoordinates, bounds: () -> Any?): Rect? =
    BringIntoViewResponderNode::class.java.getDeclaredMethod("access\$bringChildIntoView\$localRect", BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java)
        .invoke(null, node, child, bounds) as Rect?

/** The viewport's size, packed. */
val ContentInViewNode.g0: Long get() = viewportSize.packedValue

/** How far [bounds] must move to show in a viewport of [size] (the node's private relocationOffset). */
fun ContentInViewNode.N0(size: Long, bounds: Rect): Long =
    ContentInViewNode::class.java.getDeclaredMethod("relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, bounds, size) as Long

/** Whether two packed sizes are equal. */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

/** The rectangle moved by a packed offset. */
fun Rect.d(offset: Long): Rect = translate(Offset(offset))

/** The pinner's chain cleaner, if any. */
val CertificatePinner.b get() = certificateChainCleaner

/** The chain cleaned for [host]. */
fun CertificateChainCleaner.v(host: String, chain: List<Certificate>) = clean(chain, host)

/** The peer's certificates. */
fun Handshake.a() = peerCertificates

/** The address's url. */
val Address.i get() = url

/** The url's host. */
val HttpUrl.d get() = host

/** The layout delegate a lookahead pass belongs to. */
val LookaheadPassDelegate.g0: LayoutNodeLayoutDelegate get() = javaClass.field("this\$0").get(this) as LayoutNodeLayoutDelegate

/** The next lookahead place order handed to a child. */
var LayoutNodeLayoutDelegate.j: Int
    get() = LayoutNodeLayoutDelegate::class.java.field("nextChildLookaheadPlaceOrder").getInt(this)
    set(value) = LayoutNodeLayoutDelegate::class.java.field("nextChildLookaheadPlaceOrder").setInt(this, value)

/** The delegate's layout node. */
val LayoutNodeLayoutDelegate.a: LayoutNode get() = LayoutNodeLayoutDelegate::class.java.field("layoutNode").get(this) as LayoutNode

/** The delegate's lookahead pass. */
val LayoutNodeLayoutDelegate.p get() = lookaheadPassDelegate

/** The node's children vector. */
fun LayoutNode.t() = _children

/** The node's children. */
fun LayoutNode.m() = children

/** The node's layout delegate. */
val LayoutNode.h0 get() = layoutDelegate

/** The node's modifier chain. */
val LayoutNode.g0: NodeChain get() = this.nodes

/** The chain's outer coordinator. */
val NodeChain.c get() = outerCoordinator

/** The vector's size. */
val <T> MutableVector<T>.M get() = size

/** The vector's backing array. */
val <T> MutableVector<T>.K get() = this.content

/** The pass's place order before this layout. */
var LookaheadPassDelegate.Q: Int
    get() = LookaheadPassDelegate::class.java.field("previousPlaceOrder").getInt(this)
    set(value) = LookaheadPassDelegate::class.java.field("previousPlaceOrder").setInt(this, value)

/** The pass's place order. */
var LookaheadPassDelegate.R: Int
    get() = placeOrder
    set(value) { placeOrder = value }

/** How the parent used the measurement, 1 measure block, 2 layout block, 3 not used. */
var LookaheadPassDelegate.S: Int
    get() = measuredByParent.ordinal + 1
    set(value) { measuredByParent = LayoutNode.UsageByParent.entries[value - 1] }

/** The (private) markSubtreeAsNotPlaced. */
fun LookaheadPassDelegate.p0() {
    LookaheadPassDelegate::class.java.getDeclaredMethod("markSubtreeAsNotPlaced").apply { isAccessible = true }.invoke(this)
}

/** Runs [block] on each child's alignment-lines owner. */
fun LookaheadPassDelegate.k(block: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(block)

/** The pass's inner coordinator. */
fun LookaheadPassDelegate.l() = innerCoordinator

/** The coordinator's lookahead delegate. */
val NodeCoordinator.r0 get() = lookaheadDelegate

/** The coordinator's lookahead delegate. */
fun NodeCoordinator.M0() = lookaheadDelegate

/** Whether it is placed under the motion frame of reference. */
var LookaheadCapablePlaceable.Q: Boolean
    get() = isPlacedUnderMotionFrameOfReference
    set(value) { isPlacedUnderMotionFrameOfReference = value }

/** The delegate's measure result. */
fun LookaheadDelegate.w0() = measureResult

/** Places the children. */
fun MeasureResult.d() = placeChildren()

/** The view's (private) pooling-container listener holder. */
fun sa.b1_2.v(view: View) = PoolingListeners(
    Class.forName("androidx.customview.poolingcontainer.PoolingContainer").getDeclaredMethod("getPoolingContainerListenerHolder", View::class.java)
        .apply { isAccessible = true }.invoke(null, view)!!
)

/** A PoolingContainerListenerHolder; [a] is its (private) listener list. */
@JvmInline
value class PoolingListeners(val holder: Any) {
    @Suppress("UNCHECKED_CAST")
    val a: ArrayList<Any?> get() = holder.javaClass.field("listeners").get(holder) as ArrayList<Any?>
}

/** The main dispatcher. */
val MainDispatcherLoader.a get() = dispatcher

/** The month unit. */
val DateTimeUnit.Companion.a get() = DateTimeUnit.MONTH

/** The order of two dates. */
fun LocalDate.a(other: LocalDate) = compareTo(other)

/** Kind 5's chosen days (tb.d_2): the days themselves. */
val RepeatDays.i get() = this

/** The days' bits, as the editor's setRepeatDays takes them. */
val RepeatDays.a get() = value
