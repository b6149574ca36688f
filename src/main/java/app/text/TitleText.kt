package app.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A dialog's title; none shows an empty line. */
@Composable
fun TitleText(modifier: Modifier, text: String?, color: Color) {
    Text(text.orEmpty(), modifier, color, style = MaterialTheme.typography.h6)
}
