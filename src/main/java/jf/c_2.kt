/*
 * Names a one-argument function from any value to any value c_2.
 */
package jf

typealias c_2 = Function1<Any?, Any?>
