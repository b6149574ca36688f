/*
 * Names kotlinx serialization's descriptor type g_2 within package hg.
 */
package hg

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
