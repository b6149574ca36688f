package pd

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** An R8-merged builder lambda: [f0] adds nothing. */
object f_2 {
    @JvmField
    val f0: (ClassSerialDescriptorBuilder) -> Unit = {}
}
