package app.dismiss.ui

import alarm3.ContentWrapper
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalnelix.repeatroutine.R

/**
 * The arrow that ends an editor row, in compiled form, inside [modifier]. It restarts through
 * [ContentWrapper], which hands [changed] and [defaults] back in the same places.
 */
fun EditorRows.IconRow(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-930581862)
    (Arrow as ComposableLambda).invoke(modifier, restart, 0)
    restart.endRestartGroup()?.updateScope(ContentWrapper(modifier, changed, defaults))
}

private val Arrow: @Composable (Modifier) -> Unit = { modifier -> Icon(painterResource(R.drawable.ic_arrow_right), null, modifier) }
