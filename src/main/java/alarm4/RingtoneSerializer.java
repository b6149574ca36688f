/*
 * kotlinx.serialization serializer for AlarmSound, built around a four-element descriptor created
 * once in the static initializer. childSerializers, deserialize and serialize all depend on the
 * same indices: 0 id as a long, 1 title and 2 path as strings, 3 type as a nullable CategoryType
 * enum. Decoding records which elements arrived in a bitmask handed to the AlarmSound constructor.
 * Encoding skips elements that hold their default unless the format asks for defaults.
 */
package alarm4;

import app.ui.settings.AlarmUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RingtoneSerializer implements GeneratedSerializer {

    public static final RingtoneSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RingtoneSerializer ringtoneSerializer = new RingtoneSerializer();
        INSTANCE = ringtoneSerializer;
        // The element count of 4 must stay in step with the addElement calls and with the switch
        // in deserialize. Every element is added with optional set to true, so any may be missing
        // from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnelix.core.domain.model.Ringtone", ringtoneSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        // The element is named path but is written from the uri field of AlarmSound.
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer[] arrayOfKSerializer = new KSerializer[4];
        arrayOfKSerializer[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arrayOfKSerializer[1] = stringSerializer;
        arrayOfKSerializer[2] = stringSerializer;
        // The same nullable enum serializer, with the same serial name and CategoryType.values()
        // order, is rebuilt here, in deserialize and in serialize. All three must keep matching.
        arrayOfKSerializer[3] = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("alarm4.CategoryType", CategoryType.values()));
        return arrayOfKSerializer;
    }

    /**
     * Reads elements in whatever order the decoder reports until decodeElementIndex returns -1,
     * the library's end marker. Each element sets one bit in i0: 1 id, 2 title, 4 path, 8 type.
     * Example: input with only title and type leaves l0 at 0 and s1 null, and passes mask 10. An
     * index outside 0..3 throws UnknownFieldException.
     */
    public final Object deserialize(Decoder decoder) {
        AlarmUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        long l0 = 0;
        int i0 = 0;
        String s0 = null;
        String s1 = null;
        Object obj0 = null;
        boolean z0 = true;
        while (z0) {
            int i = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (i) {
                case 0: {
                    l0 = compositeDecoder.decodeLongElement(pluginDescriptor, 0);
                    i0 |= 1;
                    break;
                }
                case 1: {
                    s0 = compositeDecoder.decodeStringElement(pluginDescriptor, 1);
                    i0 |= 2;
                    break;
                }
                case 2: {
                    s1 = compositeDecoder.decodeStringElement(pluginDescriptor, 2);
                    i0 |= 4;
                    break;
                }
                case 3: {
                    // The current obj0 is passed as the previous value, as the decoder API takes
                    // one for a repeated element.
                    obj0 = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("alarm4.CategoryType", CategoryType.values())), obj0);
                    i0 |= 8;
                    break;
                }
                case -1: {
                    z0 = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(i);
                }
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the value
        // is built.
        compositeDecoder.endStructure(pluginDescriptor);
        return new AlarmSound(i0, l0, s0, s1, ((CategoryType)obj0));
    }

    @Override  // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RingtoneSerializer.descriptor;
    }

    /**
     * Writes each element only when shouldEncodeElementDefault is true for it or its value differs
     * from the default tested here: id 0, title and uri equal to "", and type LOCAL. Example: with
     * a format that skips defaults, a sound with id 5 and all else at those defaults writes only
     * id.
     */
    public final void serialize(Encoder encoder, Object obj) {
        AlarmSound ringtone = (AlarmSound)obj;
        AlarmUtils.checkNotNullParameter("encoder", encoder);
        AlarmUtils.checkNotNullParameter("value", ringtone);
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        AlarmUtils.checkNotNullParameter("output", compositeEncoder);
        AlarmUtils.checkNotNullParameter("serialDesc", pluginDescriptor);
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 0) || ringtone.id != 0L) {
            compositeEncoder.encodeLongElement(pluginDescriptor, 0, ringtone.id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 1) || !AlarmUtils.areEqual(ringtone.title, "")) {
            compositeEncoder.encodeStringElement(pluginDescriptor, 1, ringtone.title);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 2) || !AlarmUtils.areEqual(ringtone.uri, "")) {
            compositeEncoder.encodeStringElement(pluginDescriptor, 2, ringtone.uri);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor, 3) || ringtone.type != CategoryType.LOCAL) {
            compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 3, BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("alarm4.CategoryType", CategoryType.values())), ringtone.type);
        }
        compositeEncoder.endStructure(pluginDescriptor);
    }

    /**
     * AlarmSound takes no type parameters, so the array is empty.
     */
    @Override  // generated.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
