/*
 * Builds a label from time.a(), a colon, then time.b(). p1 is only cast and otherwise ignored.
 */
package alarm3

import eg.v_2
import eg.a
import eg.b

object TimeLabelFormatter : kotlin.jvm.internal.k_2(2), jf.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        (p1 as Number).toInt()
        val time = p2 as v_2

        val sb = StringBuilder()
        sb.append(time.a())
        sb.append(":")
        sb.append(time.b())
        return sb.toString()
    }
}
