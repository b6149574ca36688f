@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** The composer that a layout's node steps run on (compose runtime's). */
typealias NodeComposer = Composer

/** The composer as its implementation is cast to; the same composer. */
typealias NodeComposerImpl = Composer

/** Opens a replaceable group under [key]. */
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** Closes the current group; true closes a node. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** The composition locals in scope here. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The composite key hash of the current group, as layouts hand it to their node. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash
