/*
 * Packs the arguments for either a SettingItemContent or a SettingSwitch call into one
 * two-argument function. The public constructor used fixes kind, and invoke later dispatches on
 * it.
 */
package app.ui.settings

import m0.k_2
import y0.m_2

/**
 * Private, so kind always matches the runtime types of content and callback, which the unchecked
 * casts in invoke rely on.
 */
class SettingRowWrapper private constructor(
    private val kind: Int,
    private val content: Any,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val callback: Any,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<k_2, Int, Unit> {
    /**
     * The modifier-first constructor sets kind 1, routing invoke to SettingSwitch.
     */
    constructor(
        modifier: m_2,
        flagOne: Boolean,
        flagTwo: Boolean,
        callback: (Boolean) -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        kind = 1,
        content = modifier,
        flagOne = flagOne,
        flagTwo = flagTwo,
        callback = callback,
        changedBits = changedBits,
        defaultBits = defaultBits
    )

    /**
     * In this constructor flagOne comes before the String content; kind 0 routes to
     * SettingItemContent.
     */
    constructor(
        flagOne: Boolean,
        content: String,
        flagTwo: Boolean,
        callback: () -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        kind = 0,
        content = content,
        flagOne = flagOne,
        flagTwo = flagTwo,
        callback = callback,
        changedBits = changedBits,
        defaultBits = defaultBits
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: k_2, payload: Int) {
        // Only kind 0 goes to SettingItemContent; kind 1 takes the else branch. In both branches
        // changedBits gets its low bit set, while defaultBits passes through unchanged.
        when (kind) {
            0 -> {
                SettingItemContent(
                    flagOne,
                    content as String,
                    flagTwo,
                    callback as () -> Unit,
                    composer,
                    d8.a_2.V(changedBits or 1),
                    defaultBits
                )
            }

            else -> {
                SettingSwitch(
                    content as m_2,
                    flagOne,
                    flagTwo,
                    callback as (Boolean) -> Unit,
                    composer,
                    d8.a_2.V(changedBits or 1),
                    defaultBits
                )
            }
        }
    }
}
