package oe

import androidx.compose.runtime.Composer
import app.ui.actions.SingleActions
import com.zalnelix.repeatroutine.R

/** R8-merged composables of the app: [a] is the purchase screen's close button. */
object e_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, composer: Composer, changed: Int) = SingleActions.Button(R.string.purchase_close, onClick, 17, composer, changed)
}
