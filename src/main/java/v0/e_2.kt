package v0

import androidx.compose.runtime.saveable.SaveableStateHolder

/** The holder that keeps each screen's saveable state under its key. */
typealias e_2 = SaveableStateHolder
