/*
 * Bundles several small lambdas into one Function3 that dispatches on kind and reads a single
 * captured value. Depending on kind, invoke acts as a layout measure block, an animation-spec
 * selector that returns the captured spec, a modifier factory that remembers its modifier across
 * recompositions, or a lazy-list header that renders a formatted time or date. The untyped invoke
 * casts its three arguments and hands them to one of three typed overloads. The text-field kind 6
 * builds a second instance of kind 5 as the measure block of its layout modifier, and the two
 * share one remembered TextFieldSize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ConsumedInsetsModifier
import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.TextFieldSize
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.ads.ei1
import com.zalnelix.repeatroutine.R
import components.Components
import java.time.format.DateTimeFormatter
import kotlinx.datetime.atTime
import kotlinx.datetime.toJavaLocalDateTime
import pipeline.Collector
import records.DateHeader
import schedule.TimeHeader
import ui.theme.LocalCustomColors

/**
 * captured must have the type its kind casts it to: PlacementOffsetState for 0,
 * FiniteAnimationSpec for 2, a WindowInsets block for 3, WindowInsets for 4, TextFieldSize for 5,
 * TextStyle for 6, TimeHeader for 8 and DateHeader for 9. Any other type throws
 * ClassCastException.
 */
class ListItemFactory(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Untyped entry point. It casts the three arguments to the types its kind expects and forwards
     * to a typed overload, returning that overload's result, the captured spec, or Unit for the
     * header kinds.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // Kinds 0, 1 and 5 are measure blocks, so the arguments must be a MeasureScope, a
            // Measurable and Constraints.
            0 -> invoke(first as MeasureScope, second as Measurable, third as Constraints)
            1 -> invoke(first as MeasureScope, second as Measurable, third as Constraints)
            2 -> {
                // The segment is only cast, never read, so the same captured spec is returned for
                // every state change of the transition.
                first as Transition.Segment<*>
                val composer = second as Composer
                (third as Number).toInt()
                // An empty group is still opened and closed, keeping starts and ends balanced.
                composer.startReplaceableGroup(438406499)
                val spec = captured as FiniteAnimationSpec<*>
                composer.endReplaceableGroup()
                spec
            }
            // Kinds 3, 4, 6 and 7 build modifiers inside composition and return the resulting
            // Modifier.
            3 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            4 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            5 -> invoke(first as MeasureScope, second as Measurable, third as Constraints)
            6 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            7 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            8 -> {
                // Kinds 8 and 9 render lazy-list headers and return Unit, as lazy item content
                // does.
                itemHeader(first as LazyItemScope, second as Composer, (third as Number).toInt())
                unit
            }
            9 -> {
                itemHeader(first as LazyItemScope, second as Composer, (third as Number).toInt())
                unit
            }
            10 -> {
                first as NavBackStackEntry
                val composer = second as Composer
                (third as Number).toInt()
                error("the route screen of kind 10 is not part of this build")
                unit
            }
            else -> {
                val collector = first as Collector
                val created = when (kind) {
                    11 -> error("the flow lambda of kind 11 is not part of this build")
                    else -> error("the flow lambda of kind $kind is not part of this build")
                }
                created
            }
        }
    }

    /**
     * Each kind opens its own replaceable group and closes it before returning, so the nested
     * remember groups stay balanced. Only the else branch uses the incoming modifier; kinds 3, 4
     * and 6 return a fresh one.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val empty = Composer.Empty
        return when (kind) {
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                @Suppress("UNCHECKED_CAST")
                val block = captured as (WindowInsets) -> Unit
                composer.startReplaceableGroup(1157296644)
                val blockChanged = composer.changed(block)
                var remembered = composer.rememberedValue()
                // A new ConsumedInsetsModifier is built only when block changed or nothing is
                // stored yet. Otherwise the stored instance is returned, so repeated compositions
                // with the same block yield the same modifier object.
                if (blockChanged || remembered === empty) {
                    remembered = ConsumedInsetsModifier(block)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as ConsumedInsetsModifier
                composer.endReplaceableGroup()
                result
            }
            4 -> {
                composer.startReplaceableGroup(-1415685722)
                val insets = captured as WindowInsets
                composer.startReplaceableGroup(1157296644)
                val insetsChanged = composer.changed(insets)
                var remembered = composer.rememberedValue()
                // The same rule keyed on insets: the padding modifier is rebuilt only when
                // different insets arrive.
                if (insetsChanged || remembered === empty) {
                    remembered = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val result = remembered as InsetsPaddingModifier
                composer.endReplaceableGroup()
                result
            }
            6 -> {
                composer.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction all come from composition locals, so
                // a change to any of them recomposes this block.
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = captured as TextStyle
                composer.startReplaceableGroup(511388516)
                // Both changed calls run, because or does not short-circuit, so the composer
                // records both keys every time; the resolved style is recomputed when either
                // differs.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = resolved as TextStyle
                composer.startReplaceableGroup(511388516)
                // The typeface is resolved again only when the resolver or the resolved style
                // changes. Missing weight, style and synthesis default to Normal, Normal and All.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                if (fontChanged || typefaceState === empty) {
                    val fontFamily = resolvedStyle.fontFamily
                    val fontWeight = resolvedStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = resolvedStyle.fontStyle ?: FontStyle.Normal
                    val fontSynthesis = resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    typefaceState = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceState)
                }
                composer.endReplaceableGroup()
                // The resolver's result is kept as a State, and its current value is read below.
                val typeface = typefaceState as State<*>
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // Remembered with no key, so a single TextFieldSize is created on first
                // composition and afterwards updated in place by the check below instead of being
                // replaced.
                if (remembered === empty) {
                    remembered = TextFieldSize(layoutDirection, density, fontFamilyResolver, style, typeface.value)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val textFieldSize = remembered as TextFieldSize
                // !! throws NullPointerException if the typeface state holds null.
                val typefaceValue = typeface.value!!
                // Any difference in layout direction, density, font resolver, resolved style or
                // typeface refreshes all five fields and recomputes minSize. When all five match,
                // the stored minSize is kept without recomputation.
                if (layoutDirection != textFieldSize.layoutDirection ||
                    density != textFieldSize.density ||
                    fontFamilyResolver != textFieldSize.fontFamilyResolver ||
                    resolvedStyle != textFieldSize.resolvedStyle ||
                    typefaceValue != textFieldSize.typeface
                ) {
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = density
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.resolvedStyle = resolvedStyle
                    textFieldSize.typeface = typefaceValue
                    textFieldSize.minSize = computeSizeForDefaultText(
                        resolvedStyle, density, fontFamilyResolver, EmptyTextReplacement, 1
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val result = Modifier.layout(
                    ListItemFactory(5, textFieldSize) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                result
            }
            else -> {
                // The size state is remembered once, starting at IntSize(0, 0), and the same
                // MutableState object is passed to both calls below.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = mutableStateOf(IntSize(0, 0))
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val sizeState = remembered as MutableState<*>
                val center = u.t0_2(captured as g0.q0_2, 4, sizeState)
                composer.startReplaceableGroup(-233457119)
                // The callback is recreated when the state object or density changes; or evaluates
                // both changed calls, so both keys are recorded every time.
                val sizeChanged = composer.changed(sizeState) or composer.changed(density)
                var callback = composer.rememberedValue()
                if (sizeChanged || callback === empty) {
                    callback = g0.v0_2(density, sizeState, 1)
                    composer.updateRememberedValue(callback)
                }
                val onSizeChanged = callback as Function1<*, *>
                composer.endReplaceableGroup()
                g0.i0.a
                val result = sa.b1_2.r(modifier, u.l1_2(center, 2, onSizeChanged))
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Both kinds share one layout: a label with 20 dp top padding, followed by a call given 8 dp
     * top padding. Only the text differs: hour and minute for kind 8, and a date for any other
     * kind.
     */
    fun itemHeader(scope: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            8 -> {
                // Mask 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 allows
                // skipping. changed = 16 may skip, while 17 (bit 0 set) or 80 (bit 6 set) re-runs.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The format arguments are the hour and minute as integers, in that order, for the
                // time_format_hour_min resource; a time of 7:05 supplies 7 and 5.
                val formatArgs = arrayOfNulls<Any>(2)
                val timeHeader = captured as TimeHeader
                formatArgs[0] = timeHeader.time.hour
                formatArgs[1] = timeHeader.time.minute
                val text = ei1.A0(R.string.time_format_hour_min, formatArgs, composer)
                composer.startReplaceableGroup(-48458687)
                // Both headers read secondaryText from LocalCustomColors inside their own group.
                val colors = composer.consume(LocalCustomColors)
                composer.endReplaceableGroup()
                val color = colors.secondaryText
                Components.LabelText(modifier.padding(top = 20.dp), text, color, null, 0, composer, 6, 24)
                androidx.compose.foundation.layout.a_2.c(modifier.padding(top = 8.dp), composer)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Any kind other than 8 reaches here, so captured must be a DateHeader.
                val date = (captured as DateHeader).date
                val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
                // The date becomes a midnight LocalDateTime before formatting. The yyyy.MM.dd
                // pattern prints only year, month and day, so the time part never shows.
                val text = date.atTime(0, 0).toJavaLocalDateTime().format(formatter)
                composer.startReplaceableGroup(-48458687)
                val colors = composer.consume(LocalCustomColors)
                composer.endReplaceableGroup()
                val color = colors.secondaryText
                Components.LabelText(modifier.padding(top = 20.dp), text, color, null, 0, composer, 6, 24)
                androidx.compose.foundation.layout.a_2.c(modifier.padding(top = 8.dp), composer)
            }
        }
    }

    /**
     * Measure overload: every branch measures the child once and reports a layout with no
     * alignment lines.
     */
    fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        return when (kind) {
            0 -> {
                // The layout takes exactly the child's measured size, so this kind adds no space
                // around it.
                val placeable = measurable.measure(constraints)
                scope.layout(
                    placeable.width, placeable.height, alignmentLines,
                    StatePlacementBlock(placeable, 1, captured as PlacementOffsetState)
                )
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                a0.m0_2.v(captured)
                if (scope.isLookingAhead) {
                    val width = placeable.width
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, alignmentLines, PlacementBlock(placeable, 0))
            }
            else -> {
                Modifier.defaultMinSize()
                // Keep the child at least as large as the default text size.
                val minSize = (captured as TextFieldSize).minSize
                // copy keeps maxWidth and maxHeight and replaces only the minimums, each computed
                // from the matching minSize dimension and the incoming min and max.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = com.google.android.gms.internal.play_billing.h0_2.i(
                            minSize.width, constraints.minWidth, constraints.maxWidth
                        ),
                        minHeight = com.google.android.gms.internal.play_billing.h0_2.i(
                            minSize.height, constraints.minHeight, constraints.maxHeight
                        )
                    )
                )
                // The reported size is the child's measured size under the adjusted minimums.
                scope.layout(placeable.width, placeable.height, alignmentLines, PlacementBlock(placeable, 8))
            }
        }
    }
}
