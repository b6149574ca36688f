package app.dismiss

import alarm4.DismissAlarm
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import sh.EffectContext

/**
 * Runs [block] as an intent of [host].
 */
internal fun <S : Any, SE : Any> launch(host: ContainerHost<S, SE>, block: suspend (Syntax<S, SE>) -> Unit) =
    host.intent { block(this) }

/**
 * Asks for the in-app review when it is due, or else closes the screen.
 */
class ReviewLauncher(private val viewModel: DismissAlarmViewModel) : suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = InAppReviewFlow(viewModel).run(syntax)
}

/**
 * Completes a dismiss record of the ring.
 */
class DismissAlarmRequest(private val viewModel: DismissAlarmViewModel, private val alarm: DismissAlarm) :
    suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = CompleteDismissAction(viewModel, alarm, syntax).run()
}

/**
 * The review dialog's "review" button: launches the Play review.
 */
class DismissScreenPrimaryAction(private val viewModel: DismissAlarmViewModel) : suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = ShowInAppReviewFlow(viewModel).run(syntax)
}

/**
 * The review dialog's "later" button: postpones the review.
 */
class DismissScreenSecondaryAction(private val viewModel: DismissAlarmViewModel) : suspend (EffectContext) -> Unit {
    override suspend fun invoke(syntax: EffectContext) = PostponeInAppReviewFlow(viewModel).run(syntax)
}
