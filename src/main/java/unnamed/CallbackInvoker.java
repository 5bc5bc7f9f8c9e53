/*
 * Holds the arguments of one filter-chip call and replays them into Chip.filterChip each time it
 * is invoked with a Composer, so the same call can run again with identical inputs. All fields are
 * final and set once in the constructor, and invoke only reads them before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
   public final boolean selected;
   public final Function0 onClick;
   public final ScreenContent label;
   public final Modifier modifier;
   public final boolean chipEnabled;
   public final ScreenContent leadingIcon;
   public final CornerShape chipShape;
   public final SelectableChipColors colors;
   public final SelectableChipElevation elevation;
   public final BorderStroke border;
   /**
    * Change flags from the first call, reused on every invoke after bit 1 is ORed in.
    */
   public final int changed;
   public final short defaults;

   public CallbackInvoker(boolean selected, Function0 onClick, ScreenContent label, Modifier modifier, boolean chipEnabled, ScreenContent leadingIcon, CornerShape chipShape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, int changed, int defaults) {
      super();
      this.selected = selected;
      this.onClick = onClick;
      this.label = label;
      this.modifier = modifier;
      this.chipEnabled = chipEnabled;
      this.leadingIcon = leadingIcon;
      this.chipShape = chipShape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.changed = changed;
      // The cast keeps only the low 16 bits, so a defaults value of 0x10003 is stored as 3.
      this.defaults = (short)defaults;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // Bit 1 is set on a copy before Chip.filterChip. The stored flags are never changed, so every invoke
      // passes the same value.
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      // The captured values are passed in constructor order, with null in the slot after
      // leadingIcon and the composer and flags placed before defaults.
      Chip.filterChip(this.selected, this.onClick, this.label, this.modifier, this.chipEnabled, this.leadingIcon, null, this.chipShape, this.colors, this.border, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
