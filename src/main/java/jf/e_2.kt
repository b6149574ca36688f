/*
 * Names a two-argument function returning any value e_2.
 */
package jf

typealias e_2 = Function2<Any?, Any?, Any?>
