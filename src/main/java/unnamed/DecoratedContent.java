package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DecoratedContent implements Function3 {
   public final ki3 theme;
   public final Function0 modifier;
   public final String title;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function0 actions;
   public final Function0 fab;
   public final Function0 snackbar;
   public final Function0 drawer;
   public final Function1 content;
   public final Function0 background;

   public DecoratedContent(ki3 theme, Function0 modifier, String title, Function0 leading, Function0 trailing, Function0 actions, Function0 fab, Function0 snackbar, Function0 drawer, Function1 content, Function0 background) {
      super();
      this.theme = theme;
      this.modifier = modifier;
      this.title = title;
      this.leading = leading;
      this.trailing = trailing;
      this.actions = actions;
      this.fab = fab;
      this.snackbar = snackbar;
      this.drawer = drawer;
      this.content = content;
      this.background = background;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      ac2 innerPadding = (ac2)scope;
      Composer composerArg = (Composer)composer;
      int flags = (Integer)changed;
      innerPadding.getClass();
      // When bits 2 and 4 (mask 6) are both clear, one of them is filled in: 4 if
      // composerArg.f(innerPadding) returns true, 2 otherwise.
      if ((flags & 6) == 0) {
         int paddingFlag;
         if (composerArg.f(innerPadding)) {
            paddingFlag = 4;
         } else {
            paddingFlag = 2;
         }

         flags |= paddingFlag;
      }

      // The second argument is false only when bits 1, 2 and 16 (mask 19) equal exactly 18;
      // otherwise the body runs. When N returns false, Q() is called instead.
      if (composerArg.N(flags & 1, (flags & 19) != 18)) {
         // Content is inset by the padding supplied through the scope.
         l12 paddedModifier = tg3.I(i12.b, innerPadding);
         ComposableSlot body = ComposableLambdas.remember(-761420761, new pw1(this.theme, this.title, this.leading, this.trailing, this.actions, this.fab, this.snackbar, this.drawer, this.content, this.background), composerArg);
         // theme and modifier go to d7.f unchanged, with the padded modifier, the body and the
         // fixed flags 3080.
         d7.f(this.theme, this.modifier, paddedModifier, body, composerArg, 3080);
      } else {
         composerArg.Q();
      }

      return Unit.INSTANCE;
   }
}
