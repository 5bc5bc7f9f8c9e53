/*
 * start and end pair around a node's values and children: start creates the node and sets its
 * modifier, and end closes its group.
 */
package unnamed;

/** Emits one node of a kind with its modifier; the caller sets its values and children, then ends it. */
final class Nodes {
    static void start(NodeKind kind, Object modifier, Composer composer) {
        composer.createNode(kind);
        // A null modifier becomes EmptyModifier, so a bound node always has one.
        Updater.set(NodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    static void end(Composer composer) {
        composer.endGroup(true);
    }

    /** The texts of a node's descendants, for views that show their content as one label. */
    static String textOf(ViewNode node) {
        StringBuilder text = new StringBuilder();
        for (ViewNode child : node.children()) {
            // Text children give their text and other children recurse; non-empty parts join with
            // one space, so a text A followed by a row holding B gives "A B".
            String part = child.kind() == TextKind.INSTANCE ? String.valueOf(child.get(TextKind.TEXT)) : textOf(child);
            if (!part.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }
}
