package unnamed;

import java.util.List;

/**
 * Serializer for DoneBannersPage with a single optional element, member.
 */
public final class DoneBannersPageSerializer implements PluginSerializer {
    public static final DoneBannersPageSerializer instance;
    private static final DescriptorInfo descriptor;

    static {
        DoneBannersPageSerializer serializer = new DoneBannersPageSerializer();
        instance = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elkuku.agenttools.data.DoneBannersPage", serializer, 1);
        generatedDescriptor.addElement("member", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{(TypeSerializer) DoneBannersPage.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorInfo serialDesc = descriptor;
        FieldReader reader = decoder.beginStructure(serialDesc);
        LazyValue[] serializers = DoneBannersPage.childSerializers;
        int i = 1;
        List list = null;
        int seen = 0;
        while (i != 0) {
            // -1 ends the structure. Any index other than 0 is rejected, so unknown fields fail
            // decoding.
            int index = reader.getCount(serialDesc);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownElementIndexException(index);
                }
                list = (List) reader.readNestedOrDefault(serialDesc, 0, (TypeSerializer) serializers[0].getValue(), list);
                // Bit 0 of seen tells the constructor that member was present. Without it, the
                // constructor applies its default.
                seen = 1;
            }
        }
        reader.reset(serialDesc);
        return new DoneBannersPage(seen, list);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DoneBannersPage donePage = (DoneBannersPage) obj;
        donePage.getClass();
        List list = donePage.member;
        DescriptorInfo serialDesc = descriptor;
        ValueEncoder structureEncoder = encoder.beginStructure(serialDesc);
        LazyValue[] serializers = DoneBannersPage.childSerializers;
        // member is written only if it differs from the empty default or the encoder asks for
        // defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(list, ListDefaults.EMPTY)) {
            structureEncoder.encodeSerializableElement(serialDesc, 0, (TypeSerializer) serializers[0].getValue(), list);
        }
        structureEncoder.endStructure(serialDesc);
    }
}
