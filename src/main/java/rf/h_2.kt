package rf

import java.util.regex.Matcher
import java.util.regex.Pattern

typealias h_2 = Regex

/** The regex's Java pattern. */
val Regex.K: Pattern get() = toPattern()

/** The match that [matcher] found in [input]. */
fun f_2(matcher: Matcher, input: CharSequence): MatchResult? = Regex(matcher.pattern().pattern()).find(input, matcher.start())
