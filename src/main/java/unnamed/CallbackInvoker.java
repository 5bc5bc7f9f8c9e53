package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
   public final boolean enabled;
   public final Function0 shape;
   public final y00 fill;
   public final l12 stroke;
   public final boolean clip;
   public final y00 brush;
   public final dy2 pathEffect;
   public final ev2 matrix;
   public final fv2 layer;
   public final mo filter;
   public final int flags;
   /**
    * Held as a short; the constructor narrows the int, so values outside short range wrap.
    */
   public final short blendMode;

   public CallbackInvoker(boolean enabled, Function0 shape, y00 fill, l12 stroke, boolean clip, y00 brush, dy2 pathEffect, ev2 matrix, fv2 layer, mo filter, int flags, int blendMode) {
      super();
      this.enabled = enabled;
      this.shape = shape;
      this.fill = fill;
      this.stroke = stroke;
      this.clip = clip;
      this.brush = brush;
      this.pathEffect = pathEffect;
      this.matrix = matrix;
      this.layer = layer;
      this.filter = filter;
      this.flags = flags;
      this.blendMode = (short)blendMode;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 1 is set on a copy before ck1.x. The stored flags are never changed, so every invoke
      // passes the same value.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      qw.b(this.enabled, this.shape, this.fill, this.stroke, this.clip, this.brush, this.pathEffect, this.matrix, this.layer, this.filter, composerArg, updatedFlags, this.blendMode);
      return Unit.INSTANCE;
   }
}
