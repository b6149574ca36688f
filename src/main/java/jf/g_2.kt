/*
 * Names a four-argument function returning any value g_2.
 */
package jf

typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
