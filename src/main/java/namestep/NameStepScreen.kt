/*
 * Shows the onboarding's name step: a single-line text field and a next button inside an
 * OnboardingPage. NameStep casts the stored lambda to ComposableLambda and invokes it with the
 * caller's composer and changed flags. The text lives in remembered state, and pressing next
 * passes its current value to onName.
 */
package namestep

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage

/**
 * The onboarding's name step.
 */
object NameStepScreen {
    /** Asks for the routine's name and hands it to [onName]. */
    @JvmStatic
    fun NameStep(onName: (Any?) -> Any?, composer: Composer, changed: Int) {
        (Content as ComposableLambda).invoke(onName, composer, changed)
    }

    /**
     * The remembered text starts empty, so next pressed before any typing hands an empty string to
     * onName.
     */
    private val Content: @Composable ((Any?) -> Any?) -> Unit = { onName ->
        val name = remember { mutableStateOf("") }
        OnboardingPage(stringResource(R.string.onboarding_name_title), null, stringResource(R.string.onboarding_next), { onName(name.value) }) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.onboarding_name_label)) }, singleLine = true)
        }
    }
}
