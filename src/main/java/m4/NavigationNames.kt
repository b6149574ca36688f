@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package m4

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.PopUpToBuilder

/** The navigation controller. */
typealias q_2 = NavController

/** An entry of the back stack. */
typealias k_2 = NavBackStackEntry

/** A back stack entry as it is saved. */
typealias l_2 = NavBackStackEntryState

/** A navigation graph. */
typealias a0_2 = NavGraph

/** The options of one navigation. */
typealias h0_2 = NavOptionsBuilder

/** The options of popping up to a destination. */
typealias u0_2 = PopUpToBuilder

/** navigate(route, options, extras) with its defaults: [mask] bit 4 leaves out the extras. */
fun NavController.Companion.l(controller: NavController, route: String, options: NavOptions?, mask: Int) =
    controller.navigate(route, options, null)

/** The controller's navigators. */
val NavController.v: NavigatorProvider get() = navigatorProvider

/** The controller's context. */
val NavController.a: Context get() = context

/** The controller's graph. */
fun NavController.h(): NavGraph = graph

/** Adds a navigator. */
fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)

// The controller's saved state waits in private fields until its graph is set; a restore writes
// them as NavController.restoreState does.
private fun field(name: String) = NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The navigators' saved state, applied when the graph is set. */
var NavController.d: Bundle?
    get() = field("navigatorStateToRestore").get(this) as Bundle?
    set(value) = field("navigatorStateToRestore").set(this, value)

/** The saved back stack, applied when the graph is set. */
var NavController.e: Array<Parcelable>?
    get() = @Suppress("UNCHECKED_CAST") (field("backStackToRestore").get(this) as Array<Parcelable>?)
    set(value) = field("backStackToRestore").set(this, value)

/** Whether a deep link was handled already. */
var NavController.f: Boolean
    get() = field("deepLinkHandled").getBoolean(this)
    set(value) = field("deepLinkHandled").setBoolean(this, value)

/** Saved back stacks' ids by destination id. */
@Suppress("UNCHECKED_CAST")
val NavController.l: MutableMap<Int, String> get() = field("backStackMap").get(this) as MutableMap<Int, String>

/** Saved back stacks by id. */
@Suppress("UNCHECKED_CAST")
val NavController.m: MutableMap<String, ArrayDeque<NavBackStackEntryState>>
    get() = field("backStackStates").get(this) as MutableMap<String, ArrayDeque<NavBackStackEntryState>>

/** Whether the host asked for back presses; [v] applies it. */
var NavController.u: Boolean
    get() = field("enableOnBackPressedCallback").getBoolean(this)
    set(value) = field("enableOnBackPressedCallback").setBoolean(this, value)

/** Turns the back press callback on or off as [u] and the back stack ask. */
fun NavController.v() {
    NavController::class.java.getDeclaredMethod("updateOnBackPressedCallbackEnabled").apply { isAccessible = true }.invoke(this)
}

/** The id of the destination to pop up to; setting it pops up to it, not inclusive. */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) = popUpTo(value)

/** Whether the popped back stack is saved; set after [d]. */
var NavOptionsBuilder.e: Boolean
    get() = NavOptionsBuilder::class.java.getDeclaredField("saveState").apply { isAccessible = true }.getBoolean(this)
    set(value) = popUpTo(popUpToId) { saveState = value }

/** Whether the destination is not added again on top of itself. */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** Whether a saved back stack of the destination is restored. */
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

/** Whether the popped back stack is saved. */
val PopUpToBuilder.a: Boolean get() = saveState

/** A destination's id. */
val NavDestination.Q: Int get() = id
