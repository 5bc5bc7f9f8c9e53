package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
   public final boolean enabled;
   public final Function0 shape;
   public final ScreenContent fill;
   public final Modifier stroke;
   public final boolean clip;
   public final ScreenContent brush;
   public final CornerShape pathEffect;
   public final SelectableChipColors matrix;
   public final SelectableChipElevation layer;
   public final BorderStroke filter;
   public final int flags;
   /**
    * Held as a short; the constructor narrows the int, so values outside short range wrap.
    */
   public final short blendMode;

   public CallbackInvoker(boolean enabled, Function0 shape, ScreenContent fill, Modifier stroke, boolean clip, ScreenContent brush, CornerShape pathEffect, SelectableChipColors matrix, SelectableChipElevation layer, BorderStroke filter, int flags, int blendMode) {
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
      Chip.filterChip(this.enabled, this.shape, this.fill, this.stroke, this.clip, this.brush, null, this.pathEffect, this.matrix, this.filter, composerArg, updatedFlags, this.blendMode);
      return Unit.INSTANCE;
   }
}
