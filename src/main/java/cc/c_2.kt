@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cc

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import alarm3.DialogContent
import alarm4.RepeatDay
import alarm4.RepeatDays
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.zalnelix.repeatroutine.bravoVio.ui.RepeatDaysRow

/** R8-merged statics of compose ui (constraints as compiled code passes them: packed longs). */
object c_2 {
    /** The width, kept within the packed constraints' bounds. */
    @JvmStatic
    fun o0(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height, kept within the packed constraints' bounds. */
    @JvmStatic
    fun n0(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The list's non-null elements. */
    @JvmStatic
    fun q0(list: List<*>?): List<Any> = list!!.filterNotNull()

    /** LookaheadScope around [content], called with the caller's composer. */
    @JvmStatic
    fun x(content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        m0.ComposeCalls.lookaheadScope(content, composer, changed)

    /**
     * The week's [days] in [modifier], each marked when [repeat] holds it: a tap hands the day to
     * [onDayClick] and the days that result to [onRepeatChange]. It restarts through
     * alarm3.DialogContent.
     */
    @JvmStatic
    fun N(modifier: Modifier, days: List<*>, repeat: RepeatDays, onDayClick: Function1<*, *>, onRepeatChange: Function1<*, *>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1923780562)
        (DayChips as ComposableLambda).invoke(modifier, days, repeat, onDayClick, onRepeatChange, restart, 0)
        restart.endRestartGroup()?.updateScope(DialogContent(modifier, days, repeat, onDayClick as jf.c_2, onRepeatChange as jf.c_2, changed) as (Composer, Int) -> Unit)
    }

    /** A dialog's title and text, in [color] (packed) unless bit 2 of [defaults] leaves it to the theme. */
    @JvmStatic
    fun g(modifier: Modifier?, text: String, color: Long, style: Any?, align: Int, overflow: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.alarm.ui.DialogRows.text(true, modifier, text, color, composer, changed, defaults)

    @JvmStatic
    fun T(modifier: Modifier?, text: String, color: Long, style: Any?, align: Int, overflow: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.alarm.ui.DialogRows.text(false, modifier, text, color, composer, changed, defaults)

    /** The alarm gap (a raw duration) in minutes; a tap calls [onClick]. */
    @JvmStatic
    fun X(gap: Long, onClick: Function0<*>, composer: Composer, changed: Int) = app.alarm.ui.DialogRows.gap(gap, onClick, composer, changed)

    /** The OK button, on only when [enabled]. */
    @JvmStatic
    fun Z(enabled: Boolean, onConfirm: Function0<*>, composer: Composer, changed: Int) = app.alarm.ui.DialogRows.confirm(enabled, onConfirm, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private val DayChips: @Composable (Modifier, List<*>, RepeatDays, Function1<*, *>, Function1<*, *>) -> Unit = { modifier, days, repeat, onDayClick, onRepeatChange ->
    RepeatDaysRow(repeat, modifier, days as List<RepeatDay>, { (onDayClick as (Any?) -> Any?)(it) }) { (onRepeatChange as (Any?) -> Any?)(it) }
}
