/*
 * Gives orbit's simple syntax, fixed to the dismiss screen's state and side effect, one name.
 */
package sh

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

typealias EffectContext = SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>
