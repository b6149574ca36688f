package a2

/** Text with styles over ranges of it (compose ui's AnnotatedString). */
typealias f_2 = androidx.compose.ui.text.AnnotatedString
