/*
 * Checks that storage entities and a few value types compare and hash by every field, and that a
 * null name is refused at construction.
 */
package alarm.data

import alarm.dismiss.DismissAlarmWithDate
import kotlinx.datetime.LocalDateTime
import messaging.model.MessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ui.theme.CustomColors
import ui.theme.DefaultColorPalette

class EntitiesTest {
    /**
     * Only the next ring time and the volume vary, so each inequality isolates one field.
     */
    private fun alarm(nextRingTime: Long = 0L, volume: Float = 0.5f) =
        AlarmEntity(1L, 0L, true, "Run", 127, "07:30", "MEDIUM", 10_000L, "{}", volume, "TIME", false, nextRingTime)

    @Test
    fun entitiesAreEqualOnlyWhenEveryFieldIs() {
        assertEquals(alarm(), alarm())
        assertEquals(alarm().hashCode(), alarm().hashCode())
        assertNotEquals(alarm(), alarm(nextRingTime = 1L))
        // Float equality tells 0.0f from -0.0f, unlike ==, so these two entities differ.
        assertNotEquals(alarm(volume = 0.0f), alarm(volume = -0.0f))
        val record = DismissAlarmEntity(1L, 2L, "Run", "WAIT", "", 1, 100L, "TIME", false, 0L, 0L)
        assertEquals(record, DismissAlarmEntity(1L, 2L, "Run", "WAIT", "", 1, 100L, "TIME", false, 0L, 0L))
        assertEquals(record.hashCode(), DismissAlarmEntity(1L, 2L, "Run", "WAIT", "", 1, 100L, "TIME", false, 0L, 0L).hashCode())
        assertNotEquals(record, DismissAlarmEntity(1L, 2L, "Run", "WAIT", "", 1, 100L, "TIME", false, 0L, 5L))
        // Same date with different ids: the id takes part in equality.
        assertNotEquals(NoRingDateEntity(1L, 2026, 12, 24), NoRingDateEntity(2L, 2026, 12, 24))
        val day = LocalDateTime(2026, 12, 16, 0, 0)
        assertEquals(DismissAlarmWithDate(day, listOf(record)), DismissAlarmWithDate(day, listOf(record)))
    }

    /**
     * Passes only if constructing with a null name throws NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun aNullNameIsRefused() {
        AlarmEntity(1L, 0L, true, null, 127, "07:30", "MEDIUM", 10_000L, "{}", 0.5f, "TIME", false, 0L)
    }

    @Test
    fun colorsAndMessageCodesKeepTheirValues() {
        val colors = CustomColors(DefaultColorPalette.paleSurface, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L)
        assertEquals(colors, CustomColors(DefaultColorPalette.paleSurface, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L))
        // Only the last color differs, 9L against 10L, and that alone breaks equality.
        assertNotEquals(colors, CustomColors(DefaultColorPalette.paleSurface, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 10L))
        assertEquals(3, MessageType.DISPLAY_NOTIFICATION.number)
    }
}
