/*
 * Reads and writes a DoneBannersPage as a structure with one optional element, member, a list
 * handled by the first of DoneBannersPage.childSerializers. The descriptor and the single instance
 * are built once in the static block. deserialize loops over element indexes until DECODE_DONE and
 * builds the page from a presence mask and the list, while serialize writes member unless it is
 * omittable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DoneBannersPageSerializer implements GeneratedSerializer {
    public static final DoneBannersPageSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DoneBannersPageSerializer serializer = new DoneBannersPageSerializer();
        instance = serializer;
        // The descriptor names the serial type and declares one element, which childSerializers
        // must match by index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elkuku.agenttools.data.DoneBannersPage", serializer, 1);
        // true marks member optional, so input may omit it.
        generatedDescriptor.addElement("member", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DoneBannersPage.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        Lazy[] serializers = DoneBannersPage.childSerializers;
        // seen is a presence mask with bit 0 set once member is read; input without member reaches
        // the constructor with 0 and a null list.
        int reading = 1;
        List list = null;
        int seen = 0;
        while (reading != 0) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected, so unknown fields fail
            // decoding.
            int index = reader.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) reader.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            }
        }
        reader.endStructure(serialDesc);
        return new DoneBannersPage(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DoneBannersPage donePage = (DoneBannersPage) value;
        donePage.getClass();
        List list = donePage.member;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDesc);
        Lazy[] serializers = DoneBannersPage.childSerializers;
        // member is skipped only when it equals an empty list and the encoder doesn't require
        // defaults; e.g. an empty list with shouldEncodeElementDefault false writes no member
        // field.
        if (structureEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            structureEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
        }
        structureEncoder.endStructure(serialDesc);
    }
}
