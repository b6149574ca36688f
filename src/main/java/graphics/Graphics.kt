package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Colours icons are drawn with, packed. */
object ColorValues {
    /** Black, packed: the fill of material icons. */
    val defaultColor: Long = colors.Color.Black
}

/** A brush of one packed colour. */
fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
