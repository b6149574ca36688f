package picker

import kotlin.time.Duration
import kotlinx.datetime.LocalTime

/** A duration picker preview's pick: the preview keeps none. */
class OnDurationSelected private constructor() : (Duration) -> Unit {
    override fun invoke(duration: Duration) {}

    companion object {
        @JvmField
        val INSTANCE = OnDurationSelected()
    }
}

/** A duration picker preview's leaving: the preview stays. */
class OnPickerDismissed private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnPickerDismissed()
    }
}

/** A time picker preview's OK: the preview keeps no time. */
class OnPickerConfirm private constructor() : (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) {}

    companion object {
        @JvmField
        val INSTANCE = OnPickerConfirm()
    }
}

/** A time picker preview's cancel: the preview stays. */
class OnPickerCancel private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnPickerCancel()
    }
}
