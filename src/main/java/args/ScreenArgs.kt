package args

/** The clipboard a history row copies its memo to. */
typealias ScreenArgs = alarm.dismiss2.ClipboardHolder
