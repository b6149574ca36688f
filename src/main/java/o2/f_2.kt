package o2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/** NavGraph's companion under its R8 name: [e] is a graph's start destination, nested graphs followed. */
object f_2 {
    @JvmStatic
    fun e(graph: NavGraph): NavDestination = graph.findStartDestination()
}
