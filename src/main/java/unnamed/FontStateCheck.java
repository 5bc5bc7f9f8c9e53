/*
 * Zero-argument function that throws a state error when the holder's font resolution state is
 * unset, and otherwise returns Unit. The id picks a switch branch, but both branches run the same
 * check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0<Object> {
   public final byte id;
   public final FontHolder holder;

   public FontStateCheck(FontHolder holder, byte id) {
      this.id = id;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      FontHolder holder = this.holder;
      switch (id) {
         case 0:
            if (holder.resolutionState == null) {
               throw TextBuilders.stateError("Font resolution state is not set.");
            }

            return unit;
         default:
            if (holder.resolutionState == null) {
               throw TextBuilders.stateError("Font resolution state is not set.");
            }

            return unit;
      }
   }
}
