@file:OptIn(InternalComposeApi::class)

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer as compiled code casts it, and its members under their R8 names (import `m0.*`).
 */
typealias o_2 = Composer

fun Composer.V(key: Int) = startReplaceableGroup(key)

/** Ends the current group; true ends a node's. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.K(): Any? = rememberedValue()

fun Composer.i0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.B(): Boolean = skipping

fun Composer.P() = skipToGroupEnd()

val Composer.P: Int get() = compoundKeyHash

val Composer.O: Boolean get() = inserting

val Composer.a: androidx.compose.runtime.Applier<*> get() = applier

fun Composer.o() = currentCompositionLocalMap

fun Composer.Y() = startReusableNode()

fun <T> Composer.n(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
