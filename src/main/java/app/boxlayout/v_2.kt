/*
 * Names compose foundation's ColumnScope v_2 within the app.boxlayout package.
 */
package app.boxlayout

typealias v_2 = androidx.compose.foundation.layout.ColumnScope
