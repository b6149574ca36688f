package alarm4;

import app.ui.settings.AlarmUtils;
import com.google.android.gms.internal.measurement.m3_2;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import enums.EnumSerializers;
import generated.GeneratedSerializer;
import generated.LongSerializer;
import generated.PluginDescriptor;
import generated.StringSerializer;
import handlers.IntentHandler;
import serialization.KSerializer;
import serialization.SerializationException;

/**
 * Serializer for AlarmSound with four elements in fixed order: 0 id, 1 title, 2 path, 3 type.
 * These indices must match across the descriptor, childSerializers, deserialize and serialize.
 */
public final class RingtoneSerializer implements GeneratedSerializer {

    public static final RingtoneSerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    static {
        RingtoneSerializer ringtoneSerializer = new RingtoneSerializer();
        INSTANCE = ringtoneSerializer;
        // The serial name and the element count of 4 define the encoded shape. Changing either
        // changes what encoded input is accepted.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.zalnelix.core.domain.model.Ringtone", ringtoneSerializer, 4);
        // true marks each element optional, so decoding accepts input in which it is absent.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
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
        // type is a nullable enum, unlike the other three elements.
        arrayOfKSerializer[3] = EnumSerializers.nullable(CategoryType.values());
        return arrayOfKSerializer;
    }

    public final Object deserialize(Decoder decoder) {
        AlarmUtils.checkNotNullParameter("decoder", decoder);
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        compositeDecoder.init();
        // i0 records which elements were read, with bit n for element n. Example: if only id and
        // path are present, i0 is 1 | 4 = 5. Absent elements keep 0 or null here.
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
                    obj0 = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, EnumSerializers.nullable(CategoryType.values()), obj0);
                    i0 |= 8;
                    break;
                }
                // -1 marks the end of the structure. Any other index outside 0 to 3 throws
                // SerializationException.
                case -1: {
                    z0 = false;
                    break;
                }
                default: {
                    throw new SerializationException(i);
                }
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        return new AlarmSound(i0, l0, s0, s1, ((CategoryType)obj0));
    }

    @Override  // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RingtoneSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        AlarmSound ringtone = (AlarmSound)obj;
        AlarmUtils.checkNotNullParameter("encoder", encoder);
        AlarmUtils.checkNotNullParameter("value", ringtone);
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        AlarmUtils.checkNotNullParameter("output", compositeEncoder);
        AlarmUtils.checkNotNullParameter("serialDesc", pluginDescriptor);
        // Each element is written only when it differs from its default (0, empty, empty, LOCAL)
        // or when the encoder asks for defaults. Skipped elements rely on the optional flags to
        // decode back.
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor) || ringtone.id != 0L) {
            m3_2 encoderImpl = (m3_2)compositeEncoder;
            encoderImpl.N(pluginDescriptor, 0);
            encoderImpl.n(ringtone.id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor) || !AlarmUtils.areEqual(ringtone.title, "")) {
            ((m3_2)compositeEncoder).R(pluginDescriptor, 1, ringtone.title);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor) || !AlarmUtils.areEqual(ringtone.path, "")) {
            ((m3_2)compositeEncoder).R(pluginDescriptor, 2, ringtone.path);
        }
        if(compositeEncoder.shouldEncodeElementDefault(pluginDescriptor) || ringtone.type != CategoryType.LOCAL) {
            ((m3_2)compositeEncoder).Q(pluginDescriptor, 3, EnumSerializers.nullable(CategoryType.values()), ringtone.type);
        }
        compositeEncoder.endStructure(pluginDescriptor);
    }

    @Override  // generated.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return IntentHandler.SERIALIZERS;
    }
}
