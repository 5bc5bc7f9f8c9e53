/*
 * Serializes CollectionPage as a structure with two optional elements: index 0, member, a list,
 * and index 1, view, a nullable CollectionView. deserialize reads elements in whatever order the
 * decoder reports them and records in a bit mask which ones arrived. The mask goes to the
 * CollectionPage constructor together with the values. serialize leaves out the elements that hold
 * their default values. One shared INSTANCE is used, and the descriptor is built once in the
 * static block.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CollectionPageSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already assigned when the descriptor
    * is built with it as owner.
    */
   public static final CollectionPageSerializer INSTANCE = new CollectionPageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Two elements, member and view, both registered as optional with addElement(..., true).
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.agenttools.data.CollectionPage", INSTANCE, 2);
      serialDesc.addElement("member", true);
      serialDesc.addElement("view", true);
      descriptor = serialDesc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order must match the element indexes: the lazy list serializer for member at 0,
      // and a nullable wrapper around the CollectionView serializer for view at 1.
      return new KSerializer[]{(KSerializer)CollectionPage.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(CollectionView.Companion.serializer())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDesc);
      kotlin.Lazy[] childSerializers = CollectionPage.childSerializers;
      boolean readMore = true;
      // Bit 1 marks member as read and bit 2 marks view; a payload that holds only view ends with
      // mask 2.
      int seenMask = 0;
      CollectionView view = null;
      List member = null;

      while (readMore) {
         int index = reader.decodeElementIndex(serialDesc);
         int mask;
         // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous view is passed as the old value, so a repeated index 1 hands the
               // earlier result to the decoder.
               view = (CollectionView)reader.decodeNullableSerializableElement(serialDesc, 1, CollectionView.Companion.serializer(), view);
               mask = seenMask | 2;
            } else {
               member = (List)reader.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), member);
               mask = seenMask | 1;
            }
         } else {
            readMore = false;
            mask = seenMask;
         }

         seenMask = mask;
      }

      reader.endStructure(serialDesc);
      // An element that never arrived reaches the constructor as null, with its bit clear in
      // seenMask.
      return new CollectionPage(seenMask, member, view);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CollectionPage page = (CollectionPage)value;
      // A null value throws NullPointerException here, before the structure is begun.
      page.getClass();
      CollectionView view = page.view;
      List member = page.member;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      kotlin.Lazy[] childSerializers = CollectionPage.childSerializers;
      // member is skipped when it is the empty list and view when it is null, unless shouldEncodeElementDefault asks
      // for every element.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(member, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), member);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || view != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, CollectionView.Companion.serializer(), view);
      }

      output.endStructure(serialDesc);
   }
}
