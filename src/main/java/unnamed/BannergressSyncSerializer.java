/*
 * Converts BannergressAccount values to and from a kotlinx.serialization structure of seven
 * elements: three int counts, three banner lists and a nullable syncedAt string. The static
 * initializer builds one descriptor, and getDescriptor, childSerializers, serialize and
 * deserialize all share it, so index 0 to 6 means the same field in every method. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen in a bit
 * mask. It passes that mask to the BannergressAccount constructor together with the values.
 * serialize writes an element only if it differs from its default or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannergressSyncSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; other code refers to this object instead of creating new
     * serializers.
     */
    public static final BannergressSyncSerializer INSTANCE;
    /**
     * Built once in the static block and never replaced, so every call sees the same element names
     * and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        BannergressSyncSerializer serializer = new BannergressSyncSerializer();
        INSTANCE = serializer;
        // The element count of 7 must match the seven addElement calls below, and the order of
        // those calls fixes each element's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.elkuku.agenttools.data.BannergressSync", serializer, 7);
        // The second argument marks the element optional, so input that leaves the key out is
        // still accepted; all seven elements are declared this way.
        builder.addElement("published", true);
        builder.addElement("todo", true);
        builder.addElement("done", true);
        builder.addElement("todoBanners", true);
        builder.addElement("doneBanners", true);
        builder.addElement("publishedBanners", true);
        builder.addElement("syncedAt", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers come from BannergressAccount's lazy array, and only slots 3, 4 and
        // 5 are read here; getValue creates each one on first use.
        Lazy[] serializers = BannergressAccount.serializers;
        // Slot i must hold the serializer for descriptor element i, because formats pair them by
        // index.
        Object[] children = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[0] = intSerializer;
        children[1] = intSerializer;
        children[2] = intSerializer;
        children[3] = serializers[3].getValue();
        children[4] = serializers[4].getValue();
        children[5] = serializers[5].getValue();
        // Wrapped as nullable so that a null syncedAt can be written and read.
        children[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannergressSyncSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BannergressAccount.serializers;
        boolean loop = true;
        // Bit i is set when element i is read; for example, input holding only published and
        // syncedAt leaves bits at 0x1 | 0x40 = 0x41.
        int bits = 0;
        int published = 0;
        int todo = 0;
        int done = 0;
        // The lists start as null and are passed back in as the previous value, so if an element
        // appears twice the second decode receives the first result.
        List todoBanners = null;
        List doneBanners = null;
        List publishedBanners = null;
        String syncedAt = null;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the structure. Any index outside 0 to 6 throws SerializationException.
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    published = input.decodeIntElement(descriptor, 0);
                    bits |= 0x1;
                    break;
                case 1:
                    todo = input.decodeIntElement(descriptor, 1);
                    bits |= 0x2;
                    break;
                case 2:
                    done = input.decodeIntElement(descriptor, 2);
                    bits |= 0x4;
                    break;
                case 3:
                    todoBanners = (List) input.decodeSerializableElement(descriptor, 3,
                            (KSerializer) serializers[3].getValue(), todoBanners);
                    bits |= 0x8;
                    break;
                case 4:
                    doneBanners = (List) input.decodeSerializableElement(descriptor, 4,
                            (KSerializer) serializers[4].getValue(), doneBanners);
                    bits |= 0x10;
                    break;
                case 5:
                    publishedBanners = (List) input.decodeSerializableElement(descriptor, 5,
                            (KSerializer) serializers[5].getValue(), publishedBanners);
                    bits |= 0x20;
                    break;
                case 6:
                    // A nullable decode, so an explicit null in the input leaves syncedAt null but
                    // still sets bit 0x40.
                    syncedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, syncedAt);
                    bits |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has seen DECODE_DONE, so every element has been consumed by then.
        input.endStructure(descriptor);
        // Elements that never appeared keep the zero or null set above; the mask lets the
        // constructor tell them apart from values that were actually read.
        return new BannergressAccount(bits, published, todo, done, todoBanners, doneBanners, publishedBanners, syncedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        BannergressAccount account = (BannergressAccount) value;
        // Dereferences the value so that a null account fails here, before any output is started.
        account.getClass();
        String syncedAt = account.syncedAt;
        List publishedBanners = account.publishedBanners;
        List doneBanners = account.doneBanners;
        List todoBanners = account.todoBanners;
        int done = account.done;
        int todo = account.todo;
        int published = account.published;
        SerialDescriptor descriptor = BannergressSyncSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        Lazy[] serializers = BannergressAccount.serializers;
        // With default omission, a published count of 0 is skipped; a count of 5 is always
        // written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || published != 0) {
            encoder.encodeIntElement(descriptor, 0, published);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || todo != 0) {
            encoder.encodeIntElement(descriptor, 1, todo);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || done != 0) {
            encoder.encodeIntElement(descriptor, 2, done);
        }
        // The list is compared by equality to an empty list, so any empty list counts as the
        // default and is left out unless defaults are requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(todoBanners, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 3,
                    (KSerializer) serializers[3].getValue(), todoBanners);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(doneBanners, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 4,
                    (KSerializer) serializers[4].getValue(), doneBanners);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(publishedBanners, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 5,
                    (KSerializer) serializers[5].getValue(), publishedBanners);
        }
        // A null syncedAt is omitted unless the format asks for defaults, in which case an
        // explicit null is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || syncedAt != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, syncedAt);
        }
        // Closes the structure opened above; it runs only after all seven elements have been
        // considered.
        encoder.endStructure(descriptor);
    }
}
