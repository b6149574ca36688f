package k0

/** A checkbox's box: its border's width [c] and its corners' radius [d], h0's [h0.o0_2.d] and [h0.o0_2.e]. */
object v_2 {
    val c = h0.o0_2.d
    val d = h0.o0_2.e
}

/** What a checkbox draws its check with: h0's [h0.l0_2] (the check's path, its measure and the drawn part). */
typealias t_2 = h0.l0_2
