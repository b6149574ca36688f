package builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Builder blocks of serial descriptors. */
object DescriptorBuilders {
    /** Adds nothing: a descriptor without elements (buildSerialDescriptor's default builder). */
    @JvmField
    val empty: (ClassSerialDescriptorBuilder) -> Unit = {}
}
