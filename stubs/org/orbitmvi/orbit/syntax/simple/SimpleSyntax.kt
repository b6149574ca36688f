/*
 * Stand-in for orbit-mvi's "simple" syntax (package org.orbitmvi.orbit.syntax.simple, orbit 8 and
 * earlier), which Maven Central does not serve. It hands on to orbit-core 11, where the same
 * things are Syntax, IntentContext and their reduce and postSideEffect members.
 */
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias SimpleSyntax<S, SE> = Syntax<S, SE>

typealias SimpleContext<S> = IntentContext<S>

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) = this.reduce(reducer)

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) = this.postSideEffect(sideEffect)
