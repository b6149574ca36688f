package effects

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A preview's start effect (LaunchedEffect's block): the preview has nothing to start. */
class InitEffect(completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** The theme preview's content: the app's name. */
object ThemePreviewContent {
    @JvmField
    val content: (Composer, Int) -> Unit = { composer, changed -> (AppName as ComposableLambda).invoke(composer, changed) }
}

private val AppName: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
