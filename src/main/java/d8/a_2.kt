@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import m0.NavHostCall

/** R8-merged statics of the compose runtime. */
object a_2 {
    /** The changed flags a restart lambda passes on. */
    @JvmStatic
    fun V(flags: Int): Int = updateChangedFlags(flags)

    /** NavHost (controller, start destination, modifier, route, graph builder) in compiled form. */
    @JvmStatic
    fun n(
        navController: NavHostController?, startDestination: String?, modifier: Modifier?, route: String?,
        builder: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = NavHostCall.call(navController, startDestination, modifier, route, builder, composer, changed, defaults)

    /** NavHost(navController, graph, modifier). */
    @JvmStatic
    fun o(navController: NavHostController, graph: NavGraph, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        (NavHostOfGraph as ComposableLambda).invoke(navController, graph, modifier ?: Modifier, composer, 0)
}

private val NavHostOfGraph: @Composable (NavHostController, NavGraph, Modifier) -> Unit =
    { navController, graph, modifier -> NavHost(navController, graph, modifier) }
