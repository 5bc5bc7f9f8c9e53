package unnamed;

public final class DecoratedContent implements qz0 {
   public final ScreenFrameState theme;
   public final az0 modifier;
   public final String title;
   public final az0 leading;
   public final az0 trailing;
   public final az0 actions;
   public final az0 fab;
   public final az0 snackbar;
   public final az0 drawer;
   public final lz0 content;
   public final az0 background;

   public DecoratedContent(ScreenFrameState theme, az0 modifier, String title, az0 leading, az0 trailing, az0 actions, az0 fab, az0 snackbar, az0 drawer, lz0 content, az0 background) {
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
   public Object c(Object scope, Object composer, Object changed) {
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
         ComposableSlot body = ComposableLambdas.remember(-761420761, new ScreenFrameBody(this.theme, this.title, this.leading, this.trailing, this.actions, this.fab, this.snackbar, this.drawer, this.content, this.background), composerArg);
         // theme and modifier go to d7.f unchanged, with the padded modifier, the body and the
         // fixed flags 3080.
         d7.f(this.theme, this.modifier, paddedModifier, body, composerArg, 3080);
      } else {
         composerArg.Q();
      }

      return wi3.a;
   }
}
