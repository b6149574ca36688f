package y1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** What semantics are set on. */
typealias u_2 = SemanticsPropertyReceiver

/** Semantics setters. */
object s_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Sets the role, by its number (0 a button). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

/** Semantics keys: [l] whether the node is a traversal group. */
object q_2 {
    @JvmField val l: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup
}

/** Sets the key's [value] on [receiver]. */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}
