/*
 * For either case index, writes a materialized modifier and a composite key hash onto a node.
 * invoke checks the argument types and passes both composers to composeContent. composeContent
 * reads the key hash and the composition locals from the current composer. It materializes the
 * captured modifier against that composer and writes both values through the updater composer
 * inside one group. Case 0 materializes the modifier as it is, and any other index first prefixes
 * an injection element holding the current local map. The startGroup/endGroup pair must wrap every
 * write, so the two setter calls stay between them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.CompositionLocalMapInjectionElement
import keys.KeyHashUpdates
import kotlin.jvm.internal.Lambda
import modifiers.ModifierMaterializer
import nodes.NodeSetters
import runtime.NodeComposer
import runtime.NodeComposerImpl
import runtime.UpdateScope
import runtime.*
import ui.EmptyModifier
import ui.UiModifier
import updaters.NodeUpdates

/**
 * extra is the modifier that gets materialized, and caseIndex picks between plain materialization
 * and local-injecting materialization.
 */
class CompositionLambda(val extra: UiModifier, val caseIndex: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            0 -> {
                // p0 supplies the composer that receives the node writes, while p1 is the composer
                // whose key hash and locals are read, so the two must not be swapped.
                val updaterComposer = (p0 as UpdateScope).composer
                val currentComposer = p1 as NodeComposer
                (p2 as Number).toInt()
                this.composeContent(updaterComposer, currentComposer)
                return unit
            }
            else -> {
                // Both invoke branches are identical, and the case index only changes behaviour
                // inside composeContent.
                val updaterComposer = (p0 as UpdateScope).composer
                val currentComposer = p1 as NodeComposer
                (p2 as Number).toInt()
                this.composeContent(updaterComposer, currentComposer)
                return unit
            }
        }
    }

    fun composeContent(updaterComposer: NodeComposer, currentComposer: NodeComposer) {
        val modifier = this.extra
        when (this.caseIndex) {
            0 -> {
                // The hash comes from the current composer, not the updater, so the node records
                // the calling composition's position.
                val keyHash = (currentComposer as NodeComposerImpl).compositeKeyHash
                val materialized = ModifierMaterializer.materialize(currentComposer, modifier)
                val target = updaterComposer as NodeComposerImpl
                // This group is closed by endGroup(false) below, and both branches open it with
                // the same key.
                target.startGroup(509942095)
                NodeUpdates.set(target, materialized, NodeSetters.setModifier)
                val setKeyHash = NodeSetters.setKeyHash
                // The hash is written on insertion or when it differs from the remembered value.
                // For example, remembered 42 with current 42 skips the write, while remembered 42
                // with current 17 applies 17.
                if (target.inserting || target.rememberedValue() != keyHash) {
                    KeyHashUpdates.apply(keyHash, target, keyHash, setKeyHash)
                }
                target.endGroup(false)
                return
            }
            else -> {
                val current = currentComposer as NodeComposerImpl
                val keyHash = current.compositeKeyHash
                // Outside the empty modifier, the composition locals are injected ahead of the modifier.
                val materialized = if (modifier !== EmptyModifier) {
                    ModifierMaterializer.materialize(
                        currentComposer,
                        CompositionLocalMapInjectionElement(current.currentLocalMap()).then(modifier),
                    )
                } else {
                    // EmptyModifier is matched by identity and passed on without materialization,
                    // so no injection element is built for it.
                    modifier
                }
                val target = updaterComposer as NodeComposerImpl
                target.startGroup(509942095)
                NodeUpdates.set(target, materialized, NodeSetters.setModifier)
                val setKeyHash = NodeSetters.setKeyHash
                // Same write rule as case 0: insertion or a changed hash triggers the key hash
                // setter.
                if (target.inserting || target.rememberedValue() != keyHash) {
                    KeyHashUpdates.apply(keyHash, target, keyHash, setKeyHash)
                }
                target.endGroup(false)
                return
            }
        }
    }
}
