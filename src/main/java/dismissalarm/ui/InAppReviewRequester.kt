/*
 * Suspending handler for an in-app review request. It shows a toast, runs a callback, or asks Play
 * Core for a review flow and launches it, then tells the view model once that flow completes.
 */
package dismissalarm.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import dismissalarm.review.InAppReviewRequest

internal class InAppReviewRequester(private val context: Context, private val onAction : () -> Unit, private val model: DismissAlarmViewModel) :
    suspend (InAppReviewRequest) -> Unit {

    override suspend fun invoke(value: InAppReviewRequest) {
        when (value) {
            InAppReviewRequest.None -> {
                Toast.makeText(context, context.getString(R.string.dismiss_complete_task), Toast.LENGTH_SHORT).show()
            }
            InAppReviewRequest.NoShown -> {
                onAction()
            }
            InAppReviewRequest.InAppReviewShown -> {
                // This cast throws ClassCastException if the context is not an Activity, because
                // the review flow needs one.
                val activity = context as Activity
                val reviewManager = ReviewManagerFactory.create(activity)
                // If the flow request fails, no review is launched and the view model is never
                // called.
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, task.result)
                            .addOnCompleteListener { model.launchReviewFlow() }
                    }
                }
            }
        }
    }
}
