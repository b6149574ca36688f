/*
 * Names orbit's simple syntax, generic over state S and side effect SE.
 */
package sh

typealias b_2<S, SE> = org.orbitmvi.orbit.syntax.simple.SimpleSyntax<S, SE>
