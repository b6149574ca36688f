@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

/** AnimatedContent's item scope: the scope of one shown state. */
typealias i0 = AnimatedVisibilityScope

/** AnimatedContent's root scope. */
typealias w_2 = AnimatedContentTransitionScopeImpl<Any?>

/** The target sizes of the states AnimatedContent shows, by state. */
val w_2.d: MutableScatterMap<Any?, State<IntSize>> get() = sizeMap

/** AnimatedVisibility's scope as it measures its content. */
typealias j0_2 = AnimatedVisibilityScopeImpl

/** The size the content will have when its animation ends. */
val j0_2.a get() = targetSize

/** The scope AnimatedContent's content runs in, over one item's visibility scope. */
typealias q_2 = AnimatedContentScopeImpl

/** An Animatable's value as a State. */
val Animatable<Float, AnimationVector1D>.c: State<Float> get() = asState()

/** Whether the text field has focus. */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** The field's text. */
val TextFieldValue.a get() = annotatedString

/** The field's selection. */
val TextFieldValue.b: TextRange get() = selection

/** A solid brush's colour, packed. */
val SolidColor.a: Long get() = value.value.toLong()

/** A back stack entry's id. */
val NavBackStackEntry.P: String get() = id
