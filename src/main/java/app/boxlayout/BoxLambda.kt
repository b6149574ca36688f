/*
 * Runs one of several unrelated callbacks chosen by switchId, casting the argument and the six
 * constructor values to the types that branch expects. With switchId 0 the argument is a placement
 * scope, and each placeable built by BoxMeasurePolicy goes to n_2.b with its measurable, the size
 * held in two IntRefs and the policy's alignment. With switchId 1 or 2 the argument is cast to
 * g1.g_2, and square and check-mark geometry built from State values is passed to g1.g_2.n and
 * g1.g_2.S. Any other switchId applies an AddAlarm or UpdateAlarm to a copy of an eg.v_2 list,
 * then sets a held value to null.
 */
package app.boxlayout

import alarm3.AddAlarm
import alarm3.AlarmAction
import alarm3.DelayedCountRefresh
import alarm3.DelayedCountUpdate
import alarm3.UpdateAlarm
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.floor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.runtime.State as l3_2
import cc.*
import com.google.android.gms.internal.ads.o
import com.google.android.gms.internal.measurement.a1
import e1.*
import g1.*
import eg.a
import eg.b
import app.boxlayout.n_2
import z.m0_2

/**
 * No field has a fixed meaning: each branch casts them to its own types, so a caller must fill
 * them in the order that branch reads them, and a mismatch shows up only as a ClassCastException
 * when invoke runs.
 */
class BoxLambda(
    val measurables: Any?,
    val measureScope1: Any?,
    val x: Any?,
    val y: Any?,
    val z: Any?,
    val measureScope: Any?,
    val switchId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(measureScope2: Any?) {
        when (switchId) {
            0 -> {
                // Places every measured child of the box
                val placementScope = measureScope2 as r1.w0_2
                // Every slot must be non-null here because each element is cast to r1.x0_2 below;
                // BoxMeasurePolicy fills each slot in either its first or its second measuring
                // pass, and the array shares positions with measurableList.
                val placeables = measurables as Array<r1.x0_2?>
                val measurableList = measureScope1 as List<r1.h0_2>
                val scope = x as r1.k0_2
                val widthRef = y as IntRef
                val heightRef = z as IntRef
                val policy = measureScope as BoxMeasurePolicy
                var index = 0
                for (placeable in placeables) {
                    // The IntRef values are read at placement time, so they hold the final width
                    // and height reached after every child was measured.
                    n_2.b(
                        placementScope,
                        placeable as r1.x0_2,
                        measurableList[index],
                        scope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        policy.alignment
                    )
                    index++
                }
            }
            // Both drawing ids go to the typed overload, which checks switchId again to choose
            // which fields to read.
            1 -> invoke(measureScope2 as g1.g_2)
            2 -> invoke(measureScope2 as g1.g_2)
            else -> {
                val time = measureScope2 as eg.v_2
                val action = measurables as AlarmAction
                // An action that is neither AddAlarm nor UpdateAlarm leaves the list alone, but
                // the held value is still set to null afterwards.
                when (action) {
                    is AddAlarm -> {
                        // The incoming list is copied, not changed in place; the new entry takes
                        // time.a() and time.b() with zeros for its last two arguments and is
                        // appended at the end.
                        val newList: MutableList<eg.v_2> = (measureScope1 as List<eg.v_2>).toMutableList()
                        newList.add(eg.v_2(time.a(), time.b(), 0, 0))
                        (x as (List<eg.v_2>) -> Unit).invoke(newList)
                        // The callback in x sees newList first, and the same list instance then
                        // goes into DelayedCountUpdate, with y as the scope and the m0_2 taken
                        // from z.
                        val scope: tf.x_2 = y as tf.x_2
                        n8.a_2.h0(
                            scope, null, 0, DelayedCountUpdate(
                                z as m0_2,
                                newList,
                                null
                            ), 3
                        )
                    }

                    is UpdateAlarm -> {
                        val newList: MutableList<eg.v_2> = (measureScope1 as List<eg.v_2>).toMutableList()
                        // action.index must lie inside the copied list, or an
                        // IndexOutOfBoundsException is thrown before x or the follow-up runs; the
                        // entry at that position is replaced rather than appended.
                        newList[action.index] = eg.v_2(time.a(), time.b(), 0, 0)
                        (x as (List<eg.v_2>) -> Unit).invoke(newList)
                        val scope: tf.x_2 = y as tf.x_2
                        n8.a_2.h0(
                            scope, null, 0, DelayedCountRefresh(
                                z as m0_2,
                                newList,
                                null
                            ), 3
                        )
                    }
                }
                (measureScope as m0.d1_2<Any?>).value = null
            }
        }
    }

    /**
     * Both branches run the same steps. Branch 1 takes sizes from h0.o0_2 and its cache from
     * measurables; the other takes sizes from k0.v_2, reads each State from the field one position
     * earlier, and takes its cache from measureScope.
     */
    fun invoke(drawScope: g1.g_2) {
        // drawStyle stays Fill for the inner fill and for the single full-square draw; only the
        // bordered case switches it to the stroke before the shared final draw.
        var drawStyle: DrawStyle = Fill
        when (switchId) {
            1 -> {
                // floor keeps the stroke width whole, and halfStrokeWidth lets the border path sit
                // half a stroke in from the square's edge.
                val strokeWidth = floor(drawScope.B(h0.o0_2.d))
                var boxColor = ((measureScope1 as l3_2<*>).value as e1.t_2).a
                val borderColor = ((x as l3_2<*>).value as e1.t_2).a
                val radius = drawScope.B(h0.o0_2.e)
                val halfStrokeWidth = strokeWidth / 2.0f
                val stroke = g1.j_2(strokeWidth, 0.0f, 0, 0, 30)
                val checkboxSize = d1.f_2.e(drawScope.d())
                val topLeft: Long
                val rectSize: Long
                val cornerRadius: Long
                val flags: Int
                // When e1.t_2.c returns true for the two colors, one draw at offset 0 covers the
                // whole square; otherwise an inner fill comes first and the shared final draw
                // becomes the border. Example: size 40, strokeWidth 2, radius 4 gives an inner
                // square of side 36 with radius 2 starting 2 in, and a border square of side 38
                // with radius 3 starting 1 in, which a 2-wide stroke centered on it spreads from 0
                // to 40.
                if (e1.t_2.c(boxColor, borderColor)) {
                    rectSize = cc.c_2.P(checkboxSize, checkboxSize)
                    cornerRadius = cc.c_2.q(radius, radius)
                    topLeft = 0L
                    flags = 226
                } else {
                    // Fill inside the border, then draw the border as a stroke
                    val innerTopLeft = ei1.o(strokeWidth, strokeWidth)
                    val innerSize = checkboxSize - 2 * strokeWidth
                    val innerRectSize = cc.c_2.P(innerSize, innerSize)
                    // Clamped at 0, so a radius smaller than the stroke width gives square inner
                    // corners.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    g1.g_2.n(drawScope, boxColor, innerTopLeft, innerRectSize, cc.c_2.q(innerRadius, innerRadius), drawStyle, 224)
                    topLeft = ei1.o(halfStrokeWidth, halfStrokeWidth)
                    val outerSize = checkboxSize - strokeWidth
                    rectSize = cc.c_2.P(outerSize, outerSize)
                    val outerRadius = radius - halfStrokeWidth
                    cornerRadius = cc.c_2.q(outerRadius, outerRadius)
                    flags = 224
                    // The final draw reuses boxColor and drawStyle, so they become the border
                    // color and the stroke only after the inner fill has used them.
                    boxColor = borderColor
                    drawStyle = stroke
                }
                g1.g_2.n(drawScope, boxColor, topLeft, rectSize, cornerRadius, drawStyle, flags)
                val checkColor = ((y as l3_2<*>).value as e1.t_2).a
                // checkFraction scales the kept length of the mark: with a path length of 30, a
                // value of 0.5 keeps the first 15, 0 keeps none and 1 keeps all.
                val checkFraction = ((z as l3_2<*>).value as Number).toFloat()
                val centerShift = ((measureScope as l3_2<*>).value as Number).toFloat()
                val cache = measurables as h0.l0_2
                val checkStroke = g1.j_2(strokeWidth, 0.0f, 2, 0, 26)
                val width = d1.f_2.e(drawScope.d())
                // Each coordinate comes from h3_2.a1 with a constant, 0.5 and centerShift, while
                // the start and end x stay fixed at 0.2 and 0.8 of the width.
                val midX = h3_2.a1(0.4f, 0.5f, centerShift)
                val midY = h3_2.a1(0.7f, 0.5f, centerShift)
                val startY = h3_2.a1(0.5f, 0.5f, centerShift)
                val endY = h3_2.a1(0.3f, 0.5f, centerShift)
                (cache.a as e1.h_2).e()
                val checkPath = cache.a
                val androidPath = checkPath as e1.h_2
                // Both x and y are multiplied by width, so the mark scales with width alone.
                androidPath.a.moveTo(width * 0.2f, startY * width)
                androidPath.c(midX * width, midY * width)
                androidPath.c(width * 0.8f, width * endY)
                val pathMeasure = cache.b
                // The path is handed to pathMeasure before its length is read, so that length
                // belongs to the path just built.
                pathMeasure.b(checkPath)
                val pathToDraw = cache.c
                (pathToDraw as e1.h_2).e()
                // Only the drawn fraction of the check mark is kept
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                // The trimmed pathToDraw, not checkPath, is what goes on with checkColor and
                // checkStroke.
                g1.g_2.S(drawScope, pathToDraw, checkColor, checkStroke)
            }
            else -> {
                val strokeWidth = floor(drawScope.B(k0.v_2.c))
                var boxColor = ((measurables as l3_2<*>).value as e1.t_2).a
                val borderColor = ((measureScope1 as l3_2<*>).value as e1.t_2).a
                val radius = drawScope.B(k0.v_2.d)
                val halfStrokeWidth = strokeWidth / 2.0f
                val stroke = g1.j_2(strokeWidth, 0.0f, 0, 0, 30)
                val checkboxSize = d1.f_2.e(drawScope.d())
                val flags: Int
                val topLeft: Long
                val rectSize: Long
                val cornerRadius: Long
                if (e1.t_2.c(boxColor, borderColor)) {
                    rectSize = cc.c_2.P(checkboxSize, checkboxSize)
                    cornerRadius = cc.c_2.q(radius, radius)
                    flags = 226
                    topLeft = 0L
                } else {
                    // Fill inside the border, then draw the border as a stroke
                    val innerTopLeft = ei1.o(strokeWidth, strokeWidth)
                    val innerSize = checkboxSize - 2 * strokeWidth
                    val innerRectSize = cc.c_2.P(innerSize, innerSize)
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    g1.g_2.n(drawScope, boxColor, innerTopLeft, innerRectSize, cc.c_2.q(innerRadius, innerRadius), drawStyle, 224)
                    topLeft = ei1.o(halfStrokeWidth, halfStrokeWidth)
                    val outerSize = checkboxSize - strokeWidth
                    rectSize = cc.c_2.P(outerSize, outerSize)
                    val outerRadius = radius - halfStrokeWidth
                    cornerRadius = cc.c_2.q(outerRadius, outerRadius)
                    flags = 224
                    boxColor = borderColor
                    drawStyle = stroke
                }
                g1.g_2.n(drawScope, boxColor, topLeft, rectSize, cornerRadius, drawStyle, flags)
                val checkColor = ((x as l3_2<*>).value as e1.t_2).a
                val checkFraction = ((y as l3_2<*>).value as Number).toFloat()
                val centerShift = ((z as l3_2<*>).value as Number).toFloat()
                // This cache's fields a, b and c play the same roles as those of the h0.l0_2 cache
                // in the branch above.
                val cache = measureScope as k0.t_2
                val checkStroke = g1.j_2(strokeWidth, 0.0f, 2, 0, 26)
                val width = d1.f_2.e(drawScope.d())
                val midX = h3_2.a1(0.4f, 0.5f, centerShift)
                val midY = h3_2.a1(0.7f, 0.5f, centerShift)
                val startY = h3_2.a1(0.5f, 0.5f, centerShift)
                val endY = h3_2.a1(0.3f, 0.5f, centerShift)
                (cache.a as e1.h_2).e()
                val checkPath = cache.a
                val androidPath = checkPath as e1.h_2
                androidPath.a.moveTo(width * 0.2f, startY * width)
                androidPath.c(midX * width, midY * width)
                androidPath.c(width * 0.8f, width * endY)
                val pathMeasure = cache.b
                pathMeasure.b(checkPath)
                val pathToDraw = cache.c
                (pathToDraw as e1.h_2).e()
                // Only the drawn fraction of the check mark is kept
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                g1.g_2.S(drawScope, pathToDraw, checkColor, checkStroke)
            }
        }
    }
}
