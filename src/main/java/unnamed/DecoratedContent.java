package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DecoratedContent implements Function3 {
   public final ScreenFrameState state;
   public final Function0 onAction;
   public final String title;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function0 actions;
   public final Function0 fab;
   public final Function0 snackbar;
   public final Function0 drawer;
   public final Function1 content;
   public final Function0 background;

   public DecoratedContent(ScreenFrameState state, Function0 onAction, String title, Function0 leading, Function0 trailing, Function0 actions, Function0 fab, Function0 snackbar, Function0 drawer, Function1 content, Function0 background) {
      super();
      this.state = state;
      this.onAction = onAction;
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
   public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
      PaddingSpec innerPadding = (PaddingSpec)paddingObject;
      Composer composer = (Composer)composerObject;
      int flags = (Integer)changedObject;
      innerPadding.getClass();
      // When bits 2 and 4 (mask 6) are both clear, one of them is filled in: 4 if
      // composer.changed(innerPadding) returns true, 2 otherwise.
      if ((flags & 6) == 0) {
         int paddingFlag;
         if (composer.changed(innerPadding)) {
            paddingFlag = 4;
         } else {
            paddingFlag = 2;
         }

         flags |= paddingFlag;
      }

      // The second argument is false only when bits 1, 2 and 16 (mask 19) equal exactly 18;
      // otherwise the body runs. When shouldExecute returns false, skipToGroupEnd() is called instead.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // Content is inset by the padding supplied through the scope.
         Modifier paddedModifier = PaddingModifiers.values(EmptyModifier.INSTANCE, innerPadding);
         ComposableSlot body = ComposableLambdas.remember(-761420761, new ScreenFrameBody(this.state, this.title, this.leading, this.trailing, this.actions, this.fab, this.snackbar, this.drawer, this.content, this.background), composer);
         // state and onAction go to ScreenFrame.show unchanged, with the padded modifier, the body and the
         // fixed flags 3080.
         ScreenFrame.show(this.state, this.onAction, paddedModifier, body, composer, 3080);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
