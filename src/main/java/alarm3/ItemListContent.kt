/*
 * Called with a scope, an index, a composer and flags. It computes change bits for the scope and
 * the index, may end early through P(), and otherwise passes items[index] to h3_2.v0 together with
 * two actions built from the stored callbacks.
 */
package alarm3

import com.google.android.gms.internal.measurement.h3_2

import eg.v_2
import m0.*

class ItemListContent : kotlin.jvm.internal.k_2, jf.g_2 {

    val items: List<*>
    val itemKeys: List<*>
    val onItemClick: jf.c_2
    val onItemLongClick: jf.c_2

    constructor(items: List<*>, itemKeys: List<*>, onItemClick: jf.c_2, onItemLongClick: jf.c_2) : super(4) {
        this.items = items
        this.itemKeys = itemKeys
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as z.q_2
        val index = (p2 as Number).toInt()
        val composer = p3 as m0.k_2
        val changed = (p4 as Number).toInt()

        var dirty = changed
        // For example, changed 128 with both g and e false gives dirty 128 | 2 | 16 = 146, which
        // stays 146 after masking with 0x2DB, so P() runs when B() is true. Changed 0 gives 18,
        // and the row is always built.
        if ((changed and 0xE) == 0) {
            dirty = changed or if ((composer as m0.o_2).g(itemScope)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as m0.o_2).e(index)) 32 else 16
        }
        if ((dirty and 0x2DB) == 146 && (composer as m0.o_2).B()) {
            composer.P()
        } else {
            // index must lie within items. The click action is a DeferredResultProvider of variant
            // 0, which calls onItemClick with IndexedTime(index, time).
            val time = this.items[index] as v_2
            h3_2.v0(
                time,
                DeferredResultProvider(
                    index,
                    0,
                    this.onItemClick,
                    time
                ),
                y.p_2(this.onItemLongClick, this.itemKeys, time, 6),
                composer,
                8
            )
        }
        return xe.v_2.a
    }
}
