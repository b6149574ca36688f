package com.zalnelix.repeatroutine.main

import ads.NativeAdContainer
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.compose.RoutineScreenLambda
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import com.zalnelix.repeatroutine.alarmringtone.ui.RingtoneScreen
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import com.zalnelix.repeatroutine.bravoVio.ui.EditorScreen
import androidx.navigation.navArgument
import app.main.Screen
import com.zalnelix.repeatroutine.alarmList.ui.AlarmListScreen
import com.zalnelix.repeatroutine.history.ui.HistoryDetailScreen
import com.zalnelix.repeatroutine.history.ui.HistoryScreen
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingScreen
import com.zalnelix.repeatroutine.setting.ui.SettingScreen
import kotlinx.coroutines.flow.StateFlow
import rd.RoutineState
import s.j_2

/**
 * The bottom bar: one item a screen; choosing one shows it, keeping each screen's state.
 */
@Composable
fun MainBottomBar(navController: NavHostController, visible: Boolean) {
    if (!visible) return
    val destination = navController.currentBackStackEntryAsState().value?.destination
    BottomNavigation {
        Screen.entries.forEach { screen ->
            BottomNavigationItem(
                selected = destination?.hierarchy?.any { it.route == screen.name } == true,
                // Pops up to the start screen, saving the screens' state, and restores the chosen one's.
                onClick = { n4.k_2(navController, 1).invoke(screen) },
                icon = {},
                label = { Text(stringResource(screen.label)) },
            )
        }
    }
}

/**
 * The main screen below its bottom bar: the ad holder while the user is not premium, then the
 * app's routes, shown through the compiled NavHost body (onboarding until it is done, then the
 * bottom bar's screens), padded by [padding]; each screen sets [bottomBarVisible].
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    screenState: StateFlow<RoutineState>,
    context: Context,
    bottomBarVisible: MutableState<Boolean>,
    padding: PaddingValues,
) {
    val state = screenState.collectAsState()
    Column {
        // While the user is not premium, the main screen's ad holder asks for an ad above the screens.
        if (state.value.isNotPremium && !state.value.needsOnboarding) {
            AndroidView({ NativeAdContainer(it).apply { (it as MainActivity).adHolder = this; load() } })
        }
        RoutineScreenLambda(navController, state, bottomBarVisible, context, NAV_HOST_BODY).invoke(padding, currentComposer, 0)
    }
}

/** RoutineScreenLambda's variant that is the main screen's NavHost. */
private const val NAV_HOST_BODY = 6

/**
 * The app's routes: onboarding, then the bottom bar's screens, the history detail, the editor and
 * its ringtone picker; each tells [onBottomBarVisible] whether the bottom bar shows with it.
 */
fun NavGraphBuilder.mainRoutes(navController: NavHostController, onBottomBarVisible: (Boolean) -> Unit) {
    composable(ONBOARDING) {
        LaunchedEffect(Unit) { onBottomBarVisible(false) }
        OnboardingScreen({ navController.navigate(Screen.ALARM.name) { popUpTo(ONBOARDING) { inclusive = true }; launchSingleTop = true } })
    }
    composable(Screen.ALARM.name) {
        LaunchedEffect(Unit) { onBottomBarVisible(true) }
        AlarmListScreen({ id -> navController.navigate("$EDITOR/$id") })
    }
    composable(Screen.HISTORY.name) {
        LaunchedEffect(Unit) { onBottomBarVisible(true) }
        HistoryScreen({ j_2(12, navController)(it.alarmId, it.ringTime) })
    }
    composable(Screen.SETTING.name) { LaunchedEffect(Unit) { onBottomBarVisible(true) }; SettingScreen() }
    composable("$HISTORY_DETAIL/{$DETAIL_ALARM_ID}/{$DETAIL_TIME}", listOf(navArgument(DETAIL_ALARM_ID) { type = NavType.LongType }, navArgument(DETAIL_TIME) { type = NavType.LongType })) {
        LaunchedEffect(Unit) { onBottomBarVisible(false) }
        HistoryDetailScreen()
    }
    composable("$EDITOR/{$ALARM_ID}", listOf(navArgument(ALARM_ID) { type = NavType.LongType })) {
        LaunchedEffect(Unit) { onBottomBarVisible(false) }
        EditorScreen({ navController.navigate(RINGTONE) }, { navController.popBackStack() })
    }
    composable(RINGTONE) { entry ->
        // The picker hands its choice to the editor it was opened from.
        val editor = remember(entry) { navController.previousBackStackEntry!! }
        val editorViewModel: EditorViewModel = hiltViewModel(editor)
        RingtoneScreen({
            editorViewModel.setRingtone(it)
            navController.popBackStack()
        })
    }
}

const val ONBOARDING = "ONBOARDING"

/** The editor's route; its [ALARM_ID] argument is 0 for a new alarm. */
const val EDITOR = "EDITOR"

const val ALARM_ID = "alarm_id"

const val RINGTONE = "RINGTONE"

/** The history detail's route; its arguments are the alarm's id and the chosen ring (epoch milliseconds). */
const val HISTORY_DETAIL = "HISTORY_DETAIL_LIST"

const val DETAIL_ALARM_ID = "KEY_ALARM_ID"

const val DETAIL_TIME = "KEY_SELECTED_TIME"
