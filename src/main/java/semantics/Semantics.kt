package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose's receiver of semantics properties. */
typealias PropertyReceiver = SemanticsPropertyReceiver

/** A node's role for accessibility (compose's Role). */
typealias ValueHolder = Role

/** The role itself, as a semantics block sets it. */
val Role.value: Role get() = this

/** Semantics property setters. */
object Properties {
    /** Sets the node's [role]. */
    fun assign(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
