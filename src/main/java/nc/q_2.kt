package nc

/** The R8 name of the first commit's ConfirmAction: it hands a choice to its callback. */
typealias q_2 = app.alarm2.ConfirmAction
