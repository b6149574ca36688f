package e1

/** A brush. */
typealias p_2 = androidx.compose.ui.graphics.Brush

/** A brush of one colour. */
typealias r0_2 = androidx.compose.ui.graphics.SolidColor
