package unnamed;

/** Another name of the flow row in the files (see FlowLayouts). */
public final class c30 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
