package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberedComposable implements Function3 {
   public final Indication indication;
   public final boolean enabled;
   public final SemanticsRole role;
   public final Function0 content;

   public RememberedComposable(Indication indication, boolean enabled, SemanticsRole role, Function0 content) {
      super();
      this.indication = indication;
      this.enabled = enabled;
      this.role = role;
      this.content = content;
   }

   @Override
   public Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // Opens a group that endGroup(false) closes below; the two calls must stay paired.
      composer.startReplaceGroup(-1525724089);
      // The MutableInteractionSource is created on the first call and stored with updateRememberedValue. Later calls get it back from rememberedValue()
      // instead of the EmptyValue.EMPTY sentinel.
      Object cached = composer.rememberedValue();
      if (cached == EmptyValue.EMPTY) {
         cached = new MutableInteractionSource();
         composer.updateRememberedValue(cached);
      }

      MutableInteractionSource source = (MutableInteractionSource)cached;
      LocalKey localDefault = IndicationLocals.INDICATION;
      Modifier base = new IndicationModifier(source, this.indication);
      Modifier result = base.andThen(new ClickableElement(source, null, false, this.enabled, null, this.role, this.content));
      composer.endGroup(false);
      return result;
   }
}
