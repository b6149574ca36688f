package com.zalnelix.repeatroutine.main

import android.content.Context
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.main.Screen
import kotlinx.coroutines.flow.StateFlow
import rd.RoutineState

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
                onClick = {
                    navController.navigate(screen.name) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {},
                label = { Text(stringResource(screen.label)) },
            )
        }
    }
}

/**
 * The app's routes: onboarding until it is done, then the bottom bar's screens.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    screenState: StateFlow<RoutineState>,
    context: Context,
    onBottomBarVisible: (Boolean) -> Unit,
) {
    val state by screenState.collectAsState()
    NavHost(navController, startDestination = if (state.isLoading) ONBOARDING else Screen.ALARM.name) {
        composable(ONBOARDING) { LaunchedEffect(Unit) { onBottomBarVisible(false) } }
        Screen.entries.forEach { screen ->
            composable(screen.name) { LaunchedEffect(Unit) { onBottomBarVisible(true) } }
        }
    }
}

const val ONBOARDING = "ONBOARDING"
