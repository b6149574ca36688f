package r1

import androidx.compose.ui.layout.BeyondBoundsLayout

/** A beyond-bounds layout's scope, asked under its R8 name whether more content lies past the bounds. */
interface e_2 : BeyondBoundsLayout.BeyondBoundsScope {
    fun a(): Boolean

    override val hasMoreContent: Boolean
        get() = a()
}
