/*
 * Wraps a Compose view and a fill callback as an autofill listener. The constructor marks the view
 * important for autofill and requires its autofill id, throwing when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillListener {
   public final AutofillId autofillId;
   public final FillCallback callback;
   public final ComposeViewBase view;

   public AutofillTarget(ComposeViewBase view, FillCallback callback) {
      super();
      this.view = view;
      this.callback = callback;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if (id == null) {
         throw TextBuilders.requiredValueError("Required value was null.");
      } else {
         this.autofillId = id;
      }
   }
}
