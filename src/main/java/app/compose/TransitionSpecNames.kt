@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.compose

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** AnimatedContent's transition scope (compose animation's). */
typealias ContentScope = AnimatedContentTransitionScopeImpl<*>

/** The size each content state was measured at, by state. */
val AnimatedContentTransitionScopeImpl<*>.sizeMap: MutableScatterMap<Any?, State<IntSize>>
    get() = targetSizeMap as MutableScatterMap<Any?, State<IntSize>>

/** The modifier that animates AnimatedContent's size. */
typealias SizeTransformHolder = LayoutModifierWithPassThroughIntrinsics

/** How the size animates, as its modifier holds it (the modifier's class is private to AnimatedContent). */
val LayoutModifierWithPassThroughIntrinsics.sizeTransform: State<*>
    get() = javaClass.getMethod("getSizeTransform").apply { isAccessible = true }.invoke(this) as State<*>

/** How AnimatedContent animates between content sizes. */
typealias SizeTransform = androidx.compose.animation.SizeTransform

/** What an AnimatedContent transition holds, its target content's z index among them. */
typealias LayerHolder = ContentTransform

/** The target content's z index, as the transform keeps it (its state is private). */
val ContentTransform.zIndex: FloatState
    get() = ContentTransform::class.java.getDeclaredField("targetContentZIndex\$delegate").apply { isAccessible = true }.get(this) as FloatState

/** The state's value. */
fun FloatState.floatValue(): Float = floatValue

/** The spec of the size animation from one size to another. */
val androidx.compose.animation.SizeTransform.sizeAnimationSpec: (IntSize, IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<IntSize>
    get() = ::createAnimationSpec
