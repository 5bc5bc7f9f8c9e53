package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberedComposable implements Function3 {
   public final Indication state;
   public final boolean enabled;
   public final SemanticsRole config;
   public final Function0 content;

   public RememberedComposable(Indication state, boolean enabled, SemanticsRole config, Function0 content) {
      super();
      this.state = state;
      this.enabled = enabled;
      this.config = config;
      this.content = content;
   }

   @Override
   public Object invoke(Object context, Object deps, Object options) {
      Composer composer = (Composer)deps;
      ((Number)options).intValue();
      // Opens a group that endGroup(false) closes below; the two calls must stay paired.
      composer.startReplaceGroup(-1525724089);
      // The MutableInteractionSource is created on the first call and stored with updateRememberedValue. Later calls get it back from rememberedValue()
      // instead of the c20.a sentinel.
      Object cached = composer.rememberedValue();
      if (cached == EmptyValue.EMPTY) {
         cached = new MutableInteractionSource();
         composer.updateRememberedValue(cached);
      }

      MutableInteractionSource source = (MutableInteractionSource)cached;
      LocalKey localDefault = IndicationLocals.INDICATION;
      Modifier base = new IndicationModifier(source, this.state);
      Modifier result = base.andThen(new ClickableElement(source, null, false, this.enabled, null, this.config, this.content));
      composer.endGroup(false);
      return result;
   }
}
