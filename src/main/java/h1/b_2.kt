/*
 * Names compose's font weight type b_2 within package h1.
 */
package h1

typealias b_2 = androidx.compose.ui.text.font.FontWeight
