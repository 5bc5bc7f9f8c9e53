/*
 * Emits one text-field node, copies the value, the handler and the flags onto it through Updater,
 * and composes the label and placeholder inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field: an EditText whose typing calls onValueChange. The value is a String or a
 * FieldValue; the changed text comes back in the same form. The label and placeholder slots
 * give the hint. The options after them (transformation, keyboard, shape, colours) show nothing.
 */
public final class ContentHelpers {
    public static void render(Object value, Function1<?, ?> onValueChange, Object modifier, boolean enabled, Object style,
            Object label, Object placeholder, Object trailing, boolean isError, Object transformation,
            Object keyboardSettings, Object keyboardCallbacks, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed) {
        // The node opens first, so the setters below write to it and the slots compose as its
        // children.
        Nodes.start(TextFieldKind.INSTANCE, modifier, composer);
        // Updater writes to the node at the top of the composer's node stack, which is this text
        // field until Nodes.end.
        Updater.set(TextFieldKind.VALUE, composer, value);
        Updater.set(TextFieldKind.ON_CHANGE, composer, onValueChange);
        Updater.set(TextFieldKind.ENABLED, composer, enabled);
        Updater.set(TextFieldKind.SINGLE_LINE, composer, singleLine);
        // The label runs before the placeholder, so their nodes keep that order among the field's
        // children.
        Scopes.run(label, composer);
        Scopes.run(placeholder, composer);
        // Closing after the slots keeps anything composed later out of this node.
        Nodes.end(composer);
    }
}
