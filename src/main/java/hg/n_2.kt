package hg

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** StructureKind under its R8 name: [d] is OBJECT. */
object n_2 {
    @JvmField
    val d: SerialKind = StructureKind.OBJECT
}
