package app.compose

import alarm.dismiss.DismissAlarmWithDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlinx.datetime.LocalDateTime
import ui.theme.CustomColors
import ui.theme.CustomColorsTheme
import ui.theme.LocalCustomColors

/** The theme's colours, as compiled code reads them through [LocalCustomColors]. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.consume(local: LocalCustomColors): CustomColors = consume(CustomColorsTheme.localCustomColors) as CustomColors

/** The packed colour of secondary texts. */
val CustomColors.secondaryText: Long get() = textSecondary

/** The ring time a history group's header shows. */
val DismissAlarmWithDate.time: LocalDateTime get() = date

/** Where a layout's child goes: at the offset the state holds. */
typealias PlacementOffsetState = State<IntOffset>

/** Places [placeable] at the offset in [offset] (kind 1). */
class StatePlacementBlock(private val placeable: Placeable, private val kind: Int, private val offset: PlacementOffsetState) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(offset.value) }
}

/** Places [placeable] at the layout's origin: kind 8 mirrored for right-to-left layouts, others as is. */
class PlacementBlock(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 8) placeable.placeRelative(0, 0) else placeable.place(0, 0)
    }
}
