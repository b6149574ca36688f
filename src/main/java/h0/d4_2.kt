package h0

/** Gives a text its colour each time it is drawn (compose ui's ColorProducer). */
typealias d4_2 = androidx.compose.ui.graphics.ColorProducer
