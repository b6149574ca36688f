package n4

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** The navigator of composable destinations. */
typealias e_2 = ComposeNavigator

/** The navigator of dialog destinations. */
typealias g_2 = DialogNavigator
