/*
 * Makes x.i_2 reachable under the same name in app.boxlayout.
 */
package app.boxlayout

typealias i_2 = x.i_2
