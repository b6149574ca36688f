@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.lambdas

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import kotlin.jvm.internal.TypeReference
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer

/** ObjectSerializer._annotations (private): the annotations of the object's class. */
val ObjectSerializer<*>._annotations: List<Annotation>
    get() = ObjectSerializer::class.java.field("_annotations").get(this) as List<Annotation>

/** PolymorphicSerializer._annotations (private): the annotations of the base class. */
val PolymorphicSerializer<*>._annotations: List<Annotation>
    get() = PolymorphicSerializer::class.java.field("_annotations").get(this) as List<Annotation>

/** SerialDescriptorImpl.elementNames (private): the element names, by index. */
val SerialDescriptorImpl.elementNames: Array<String>
    get() = SerialDescriptorImpl::class.java.field("elementNames").get(this) as Array<String>

/** SerialDescriptorImpl.elementDescriptors (private): the element descriptors, by index. */
val SerialDescriptorImpl.elementDescriptors: Array<SerialDescriptor>
    get() = SerialDescriptorImpl::class.java.field("elementDescriptors").get(this) as Array<SerialDescriptor>

/** TypeReference.asString(Boolean) (private): the type as Kotlin writes it; true names primitives by their wrapper. */
fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String =
    TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, convertPrimitiveToWrapper) as String

/** The dismiss screen's state at the clock tick [selection]. */
fun DismissAlarmState.copy(selection: LocalDateTime): DismissAlarmState = copy(currentTime = selection)

/** The dismiss screen's state with the sound playing or not ([enabled]). */
fun DismissAlarmState.copy(enabled: Boolean): DismissAlarmState = copy(isPlaying = enabled)
