/*
 * Names a no-argument function returning any value a_2.
 */
package jf

typealias a_2 = Function0<Any?>
