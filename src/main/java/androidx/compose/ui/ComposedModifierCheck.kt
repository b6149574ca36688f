@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui

// ComposedModifier is private to ComposedModifier.kt; this tells it from its own package.

/** Whether [element] is a Modifier.composed element, made on composition. */
fun isComposedModifier(element: Any?): Boolean = element is ComposedModifier
