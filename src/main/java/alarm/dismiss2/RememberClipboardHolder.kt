package alarm.dismiss2

import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** A [ClipboardHolder] of the context's ClipboardManager, kept across recompositions. */
@Composable
internal fun rememberClipboardHolder(): ClipboardHolder {
    val context = LocalContext.current
    return remember { ClipboardHolder(context.getSystemService(ClipboardManager::class.java)) }
}
