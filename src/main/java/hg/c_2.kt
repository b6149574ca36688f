@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package hg

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

/** R8's holder of the polymorphic kinds; [b] is the sealed one. */
object c_2 {
    @JvmField
    val b: SerialKind = PolymorphicKind.SEALED
}
