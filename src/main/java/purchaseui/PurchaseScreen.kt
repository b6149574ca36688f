/*
 * Shows the purchase screen: premium status is read once on entry and again on each restore tap,
 * which also marks that a restore was tried so a nothing-restored note can appear. Close finishes
 * the hosting activity.
 */
package purchaseui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.repeatroutine.BaseApplication
import com.zalnelix.repeatroutine.R
import kotlinx.coroutines.launch

/**
 * The purchase screen: what premium gives and whether the user has it, as billing reports it;
 * restoring asks billing again.
 */
object PurchaseScreen {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Purchase() }
}

@Composable
private fun Purchase() {
    // Throws ClassCastException unless the composition's context is itself an Activity.
    val activity = LocalContext.current as Activity
    val premium = (activity.application as BaseApplication).restorePremiumUseCase
    // Starts false, so the off status shows until the first read finishes.
    val isPremium = remember { mutableStateOf(false) }
    // Set only by a restore tap, so the note never appears before the user asks.
    val restored = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The Unit key runs this once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) { isPremium.value = premium.read() }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.purchase_title), style = MaterialTheme.typography.h5)
            Text(stringResource(R.string.purchase_body), Modifier.padding(vertical = 12.dp))
            Text(stringResource(if (isPremium.value) R.string.purchase_status_on else R.string.purchase_status_off))
            // Example: after a tap whose read gives false, the note shows; a read giving true
            // hides it and flips the status to on.
            if (restored.value && !isPremium.value) Text(stringResource(R.string.purchase_restore_none), Modifier.padding(top = 12.dp))
            Button({ scope.launch { isPremium.value = premium.read(); restored.value = true } }, Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.purchase_restore))
            }
            OutlinedButton({ activity.finish() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.purchase_close)) }
        }
    }
}
