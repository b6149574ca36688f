package p6

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** The Play review library's factory under its R8 name: [c] makes the review manager of a context. */
object d_2 {
    @JvmStatic
    fun c(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
