package le

import ui.theme.CustomColors

/** The theme's colours, under their R8 name. */
typealias b_2 = CustomColors

/** The background colour, packed. */
val CustomColors.a: Long get() = background

/** The colour on the background, packed. */
val CustomColors.b: Long get() = onBackground
