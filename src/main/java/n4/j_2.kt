/*
 * K selects the action. For 0 it builds a d0_2 for L with e_2 and g_2 added to v. For 1 and 2 it
 * returns p6.d_2.c(L). Every other value runs launchStoreAction, which checks K again.
 */
package n4

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.zalnelix.repeatroutine.R
import m4.*
import m4.d0_2

class j_2(
    @JvmField val L: Context,
    @JvmField val K: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (K) {
            0 -> {
                val controller = d0_2(L)
                controller.v.a(e_2())
                controller.v.a(g_2())
                return controller
            }

            3 -> {
                launchStoreAction()
                return Unit
            }

            // K = 1 and K = 2 return the same p6.d_2.c(L) call.
            2 -> {
                return p6.d_2.c(L)
            }

            1 -> {
                return p6.d_2.c(L)
            }

            else -> {
                launchStoreAction()
                return Unit
            }
        }
    }

    /** Shows the no-ring-dates toast, or opens the Play Store subscriptions page for this package. */
    fun launchStoreAction() {
        // Only K = 3 shows the toast. Every other K that reaches this point, meaning values
        // outside 0–3, opens the subscriptions page.
        when (K) {
            3 -> {
                Toast.makeText(
                    L,
                    R.string.toast_no_ring_dates,
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // The query carries the package name of L.
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=${L.packageName}")
                L.startActivity(
                    Intent(Intent.ACTION_VIEW, uri).let { intent ->
                        when (intent.resolveActivity(L.packageManager) == null) {
                            true -> Intent(Intent.ACTION_VIEW, uri)
                            else -> intent
                        }
                    },
                    null
                )
            }
        }
    }
}
