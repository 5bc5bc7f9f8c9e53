/*
 * Opens a FlowKind node, hands it the horizontal arrangement as its spacing, runs the content
 * inside it so the content's nodes join the flow, then closes the node.
 */
package unnamed;

/** The flow row: items in rows that wrap. */
public final class FlowLayouts {
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        Nodes.start(FlowKind.INSTANCE, modifier, composer);
        Updater.set(FlowKind.SPACING, composer, horizontalArrangement);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
