package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberedComposable implements Function3 {
   public final oq2 state;
   public final boolean enabled;
   public final pq2 config;
   public final Function0 content;

   public RememberedComposable(oq2 state, boolean enabled, pq2 config, Function0 content) {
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
      // Opens a group that p(false) closes below; the two calls must stay paired.
      composer.V(-1525724089);
      // The h32 is created on the first call and stored with f0. Later calls get it back from K()
      // instead of the c20.a sentinel.
      Object cached = composer.K();
      if (cached == EmptyValue.EMPTY) {
         cached = new h32();
         composer.f0(cached);
      }

      h32 source = (h32)cached;
      do0 localDefault = zb1.a;
      l12 base = new ac1(source, this.state);
      l12 result = base.c(new lx(source, null, false, this.enabled, null, this.config, this.content));
      composer.p(false);
      return result;
   }
}
