package uc

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.zalnelix.repeatroutine.main.MainActivity
import com.zalnelix.repeatroutine.main.mainRoutes

/**
 * R8-merged builders of a navigation graph; [kind] 1 is the main screen's: its routes on
 * [navController], each screen setting [bottomBarVisible] (a MutableState of Boolean) to whether the
 * bottom bar shows with it. [context] is the activity's.
 */
class NavGraphRoutes(
    private val navController: Any?,
    private val bottomBarVisible: Any?,
    private val context: Any?,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        when (kind) {
            1 -> builder.mainRoutes(navController as NavHostController) { visible ->
                MainActivity.setBooleanState(bottomBarVisible as MutableState<Any?>, visible)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
