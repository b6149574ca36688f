package e0

/** [ui.SetStateLambda] under its R8 name: kind 4 is the gap dialog's step grid, 13 adds a value to the state's list or takes it out. */
typealias j_2 = ui.SetStateLambda
