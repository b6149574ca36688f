/*
 * Stores the arguments of one of two calls and makes them later as a function of a composer and a
 * changed value. The first constructor sets switchId 0 for
 * androidx.compose.foundation.layout.a_2.a, and the second sets switchId 1 for SettingRow. Both
 * share the same fields, so alignment and rememberScrollState hold different types depending on
 * switchId and are cast back when invoked.
 */
package app.boxlayout

import kotlin.jvm.internal.Lambda
import ui.SettingRow

class LayoutCallLambda : Lambda<Unit>, (Any?, Any?) -> Unit {
    val switchId: Int
    val alignment: Any?
    val rememberScrollState: Any?
    val propagateMinConstraints: Boolean
    val content: Function<*>
    val updatedChildCount: Int
    val mThumbShowingHeight: Int

    constructor(
        modifier: y0.m_2,
        alignment: y0.c_2,
        propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        // In this shape alignment holds the modifier and rememberScrollState holds the alignment,
        // and invoke casts them back in that crossed order.
        this.switchId = 0
        this.alignment = modifier
        this.rememberScrollState = alignment
        this.propagateMinConstraints = propagateMinConstraints
        this.content = content
        this.updatedChildCount = changed
        this.mThumbShowingHeight = defaults
    }

    constructor(
        enabled: Boolean,
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : super(2) {
        // Here the Boolean field carries enabled, alignment carries title, rememberScrollState
        // carries subtitle and content carries onClick.
        this.switchId = 1
        this.propagateMinConstraints = enabled
        this.alignment = title
        this.rememberScrollState = subtitle
        this.content = onClick
        this.updatedChildCount = changed
        this.mThumbShowingHeight = defaults
    }

    override fun invoke(composer: Any?, changed: Any?) {
        when (switchId) {
            0 -> invoke(composer as m0.k_2, (changed as Number).toInt())
            else -> invoke(composer as m0.k_2, (changed as Number).toInt())
        }
    }

    /**
     * The stored changed value gets its lowest bit set before d8.a_2.V receives it, so 6 becomes 7
     * while 7 stays 7; mThumbShowingHeight passes the stored defaults through unchanged.
     */
    fun invoke(composer: m0.k_2, changed: Int) {
        when (switchId) {
            0 -> {
                androidx.compose.foundation.layout.a_2.a(
                    alignment as y0.m_2,
                    rememberScrollState as y0.c_2,
                    propagateMinConstraints,
                    content as Function3<*, *, *, *>,
                    composer,
                    d8.a_2.V(updatedChildCount or 1),
                    mThumbShowingHeight
                )
            }
            else -> {
                SettingRow(
                    propagateMinConstraints,
                    alignment as String,
                    rememberScrollState as String,
                    content as () -> Unit,
                    composer,
                    d8.a_2.V(updatedChildCount or 1),
                    mThumbShowingHeight
                )
            }
        }
    }
}
