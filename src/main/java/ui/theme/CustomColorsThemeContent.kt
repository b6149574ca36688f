package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app's colours around source-level [content], through the compiled-form theme.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CustomColorsTheme(content: @Composable () -> Unit) =
    CustomColorsTheme.ThemedContent(false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
