/*
 * K chooses the branch. For 0 it creates a d0_2 for L, refills it from a saved Bundle under fixed
 * navigation keys and returns it. For any other K it reads p1 as a Boolean, shows a short success
 * or failure toast and returns Unit.
 */
package n4

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.zalnelix.repeatroutine.R
import m4.*
import m4.d0_2
import ye.r

class i_2(
    @JvmField val L: Context,
    @JvmField val K: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (K) {
            0 -> {
                // Rebuilds a controller from the state stored in the bundle
                val bundle = p1 as Bundle
                // Instances of e_2 and g_2 are added to v before any state is copied in.
                val controller = d0_2(L)
                controller.v.a(e_2())
                controller.v.a(g_2())

                // Setting the bundle's class loader to the one from controller.a means the
                // parcelables read below are unmarshalled with that loader.
                bundle.classLoader = controller.a.classLoader
                controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.e =
                    bundle.getParcelableArray("android-support-nav:controller:backStack")
                // m is emptied first, so afterwards it holds only the states listed in this
                // bundle.
                controller.m.clear()
                val backStackDestIds =
                    bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids are paired by position, so backStackDestIds[i] maps to backStackIds[i] in l.
                // If either list is absent, l is left as it is.
                if (backStackDestIds != null && backStackIds != null) {
                    backStackDestIds.forEachIndexed { backStackIdIndex, destinationId ->
                        controller.l[destinationId] = backStackIds[backStackIdIndex]
                    }
                }
                val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    // Each listed id has its own array under the key ending in that id. Ids with
                    // no stored array are skipped.
                    for (id in backStackStates) {
                        val parcelableArray = bundle.getParcelableArray(
                            "android-support-nav:controller:backStackStates:$id"
                        )
                        if (parcelableArray != null) {
                            val entries = ye.l_2<m4.l_2>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                // A null element throws NullPointerException, and every other
                                // element is cast to m4.l_2.
                                entries.r((parcelable
                                    ?: throw NullPointerException(
                                        "null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState"
                                    )) as m4.l_2)
                            }
                            controller.m[id] = entries
                        }
                    }
                }
                // getBoolean yields false when the key is absent.
                controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }

            else -> {
                val granted = p1 as Boolean
                Toast.makeText(
                    L,
                    if (granted) R.string.toast_permission_success else R.string.toast_permission_fail,
                    Toast.LENGTH_SHORT
                ).show()
                return Unit
            }
        }
    }
}
