/*
 * Picks one of three branches by variant when invoked: pass an IndexedTime to a stored callback,
 * find a regex match from an offset, or build count descriptors named from a prefix. Each branch
 * casts first and second to the types that its constructor stored.
 */
package alarm3

import com.google.android.gms.internal.measurement.m3_2

import eg.v_2

import java.util.regex.Matcher

import jg.a0_2
import jg.e
import rf.K

class DeferredResultProvider : kotlin.jvm.internal.k_2, jf.a_2 {

    val variant: Int
    val first: Any?
    val second: Any?
    val count: Int

    constructor(count: Int, variant: Int, first: Any?, second: Any?) : super(0) {
        this.variant = variant
        this.first = first
        this.second = second
        this.count = count
    }

    /**
     * Sets variant to 2, which the when in invoke handles in its else branch.
     */
    constructor(count: Int, prefix: String, descriptor: a0_2) : super(0) {
        this.variant = 2
        this.count = count
        this.first = prefix
        this.second = descriptor
    }

    override fun invoke(): Any? = when (this.variant) {
        0 -> {
            (this.first as jf.c_2).invoke(IndexedTime(this.count, this.second as v_2))
            xe.v_2.a
        }

        1 -> {
            val regex = this.first as rf.h_2
            val sequence = this.second as CharSequence
            val matcher: Matcher = regex.K.matcher(sequence)
            // Matcher.find(count) resets the matcher and searches from index count. A count below
            // zero or past the sequence length throws IndexOutOfBoundsException, and no match
            // yields null.
            if (!matcher.find(this.count)) null else rf.f_2(matcher, sequence)
        }

        else -> {
            val descriptors = arrayOfNulls<hg.g_2>(this.count)
            for (i in 0 until this.count) {
                // For a prefix "A" and e[0] = "b", the first name is "A.b". e needs at least count
                // entries, and a count of 0 gives an empty array.
                descriptors[i] = m3_2.G(
                    (this.first as String) + "." + (this.second as a0_2).e[i],
                    hg.n_2.d,
                    arrayOf<hg.g_2>(),
                    pd.f_2.f0
                )
            }
            descriptors
        }
    }
}
