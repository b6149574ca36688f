/*
 * Updates a shared MutableState from one argument, with caseIndex choosing how. A case may replace
 * the value, copy it, add to it with a cap, or toggle a list entry. The main invoke casts the
 * argument and routes list and eg.v_2 values to the overloads below, which switch on the same
 * caseIndex. Case 4 instead fills a grid builder and hands the state to OptionItemContent.
 */
package ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import app.alarm2.IndexedItemContent
import options.OptionItemContent
import app.alarm2.PlaceholderItemFactory
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import z.j0

class SetStateLambda(
    val state: MutableState<Any?>,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> this.invoke(p1 as List<*>)
            1 -> {
                val incomingConfig = p1 as Configuration
                // Storing a copy keeps later changes to the incoming Configuration out of the
                // state and gives the state a new object.
                val newConfig = Configuration(incomingConfig)
                state.value = newConfig
            }
            2 -> state.value = p1
            3 -> {
                val additional = p1 as Duration
                // The state must already hold a Duration; null or another type makes the cast
                // throw.
                val current = state.value as Duration
                // Example: 23 h stored plus 2 h gives 25 h, which the check below lowers to 24 h.
                state.value = current + additional
                val currentState = state.value as Duration
                // Caps the accumulated duration at 24 hours
                if (currentState > 24.toDuration(DurationUnit.HOURS)) {
                    state.value = 24.toDuration(DurationUnit.HOURS)
                }
            }
            4 -> {
                val gridBuilder = p1 as z.k_2
                val items = IndexedItemContent.values()
                // The count is the number of IndexedItemContent entries, and the same items array
                // goes to all three wrappers.
                gridBuilder.j0(
                    items.size,
                    null,
                    v.m0_2(PlaceholderItemFactory.INSTANCE, 15, items),
                    q2.a_2(m4.r0_2.W, 11, items),
                    u0.c_2(407562193, OptionItemContent(items, state), true),
                )
            }
            5 -> state.value = p1
            6, 7, 9, 10 -> this.invoke(p1 as eg.v_2)
            8 -> state.value = p1
            11 -> this.invoke(p1 as List<*>)
            12 -> state.value = p1
            else -> {
                // Every index from 13 up toggles the argument in a copied list, so the state
                // always receives a new list; remove drops only the first equal entry.
                val date = p1
                val selectedDates = state.value as List<*>
                val mutableDates = ArrayList<Any?>(selectedDates)
                if (mutableDates.contains(date)) {
                    mutableDates.remove(date)
                } else {
                    mutableDates.add(date)
                }
                state.value = mutableDates
            }
        }
    }

    operator fun invoke(list: List<*>) {
        when (caseIndex) {
            0 -> state.value = list
            else -> state.value = ye.o_2.H1(list)
        }
    }

    operator fun invoke(time: eg.v_2) {
        when (caseIndex) {
            6, 7 -> state.value = time
            9 -> {
                val currentTimes = state.value as List<*>
                val newList = ArrayList<Any?>(currentTimes)
                // If time is not in the list, nothing is removed, but the state still receives a
                // new list.
                newList.remove(time)
                state.value = ye.o_2.H1(newList)
            }
            else -> state.value = time
        }
    }
}
