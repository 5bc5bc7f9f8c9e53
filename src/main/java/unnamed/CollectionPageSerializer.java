package unnamed;

import java.util.List;

public final class CollectionPageSerializer implements t01 {
   public static final CollectionPageSerializer INSTANCE = new CollectionPageSerializer();
   private static final gx2 descriptor;

   static {
      // Two elements, member and view, both registered as optional with k(..., true).
      zg2 serialDesc = new zg2("com.example.agenttools.data.CollectionPage", INSTANCE, 2);
      serialDesc.k("member", true);
      serialDesc.k("view", true);
      descriptor = serialDesc;
   }

   @Override
   public lj1[] a() {
      return new lj1[]{(lj1)CollectionPage.$childSerializers[0].getValue(), q30.u(CollectionViewSerializer.INSTANCE)};
   }

   @Override
   public Object b(ef0 decoder) {
      gx2 serialDesc = descriptor;
      i20 beginStructure = decoder.C(serialDesc);
      un1[] childSerializers = CollectionPage.$childSerializers;
      boolean readMore = true;
      // Bit 1 records that member was read and bit 2 that view was read. The mask goes to the
      // constructor with the values.
      int seenMask = 0;
      CollectionView view = null;
      List member = null;

      while (readMore) {
         int index = beginStructure.h(serialDesc);
         int mask;
         // -1 ends the loop; any index other than 0 or 1 throws yi3.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new yi3(index);
               }

               view = (CollectionView)beginStructure.g(serialDesc, 1, CollectionViewSerializer.INSTANCE, view);
               mask = seenMask | 2;
            } else {
               // The previous value is passed in, so a repeated field is read with what was
               // already decoded.
               member = (List)beginStructure.w(serialDesc, 0, (lj1)childSerializers[0].getValue(), member);
               mask = seenMask | 1;
            }
         } else {
            readMore = false;
            mask = seenMask;
         }

         seenMask = mask;
      }

      // The structure is closed only after every element has been read.
      beginStructure.r(serialDesc);
      return new CollectionPage(seenMask, member, view);
   }

   @Override
   public gx2 c() {
      return descriptor;
   }

   @Override
   public void d(q33 encoder, Object value) {
      CollectionPage page = (CollectionPage)value;
      page.getClass();
      CollectionView view = page.view;
      List member = page.member;
      gx2 serialDesc = descriptor;
      q33 output = encoder.a(serialDesc);
      un1[] childSerializers = CollectionPage.$childSerializers;
      // member is skipped when it equals wp0.g and view when it is null, unless u(serialDesc) asks
      // for every element.
      if (output.u(serialDesc) || !vf1.k(member, wp0.g)) {
         output.o(serialDesc, 0, (lj1)childSerializers[0].getValue(), member);
      }

      if (output.u(serialDesc) || view != null) {
         output.n(serialDesc, 1, CollectionViewSerializer.INSTANCE, view);
      }

      output.t(serialDesc);
   }
}
