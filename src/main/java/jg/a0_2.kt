/*
 * Names the serial descriptor type a0_2 and adds e, its element names copied into a list.
 */
package jg

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames

typealias a0_2 = SerialDescriptor

/** The descriptor's element names. */
val SerialDescriptor.e: List<String> get() = elementNames.toList()
