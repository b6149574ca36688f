/*
 * Checks that CustomColorsTheme.ThemedContent, called with false, provides a CustomColors through
 * its composition local whose background, onBackground and forceLightGray equal the default
 * palette's pale surface, black and pale background. The content lambda only copies the local's
 * current value into seen.
 */
package ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomColorsThemeTest {
    @Test
    fun themedContentProvidesItsPaletteToTheContent() {
        var seen: CustomColors? = null
        val content: @Composable () -> Unit = { seen = CustomColorsTheme.localCustomColors.current as CustomColors }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            @Suppress("UNCHECKED_CAST")
            CustomColorsTheme.ThemedContent(false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
        }
        // Idling the main looper lets the first composition run, so seen is set before the
        // assertions.
        ShadowLooper.idleMainLooper()
        assertEquals(DefaultColorPalette.paleSurface, seen!!.background)
        assertEquals(colors.Color.Black, seen!!.onBackground)
        assertEquals(DefaultColorPalette.paleBackground, seen!!.forceLightGray)
    }
}
