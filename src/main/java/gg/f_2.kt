@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package gg

/** The serializer of a sealed class. */
typealias f_2 = kotlinx.serialization.SealedClassSerializer<*>

/** A serializer. */
typealias b_2 = kotlinx.serialization.KSerializer<*>
