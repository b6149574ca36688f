package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Navigation-compose's NavHost built from a graph builder, in compiled form: the caller passes its
 * composer, its changed flags and a mask of the arguments left at their defaults (bit 2 the
 * modifier, bit 3 the route).
 */
object NavHostCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(
        navController: NavHostController?,
        startDestination: String?,
        modifier: Modifier?,
        route: String?,
        builder: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val args = Args(
            navController!!,
            startDestination!!,
            if (defaults and 4 != 0) Modifier else modifier!!,
            if (defaults and 8 != 0) null else route,
            builder as NavGraphBuilder.() -> Unit,
        )
        // Only the force bit is passed on: the content lambda numbers its arguments' bits apart.
        (Content as ComposableLambda).invoke(args, composer, changed and 1)
    }

    /** NavHost's arguments, once the defaults are filled in. */
    private class Args(
        val navController: NavHostController,
        val startDestination: String,
        val modifier: Modifier,
        val route: String?,
        val builder: NavGraphBuilder.() -> Unit,
    )

    private val Content: @Composable (Args) -> Unit = {
        NavHost(it.navController, it.startDestination, it.modifier, route = it.route, builder = it.builder)
    }
}
