/*
 * Static row builders for the import summary: a padded section title in the theme's title style, a
 * gain shown with its sign and grouped digits, and a row that pairs a stat's label with its gain.
 * statRow opens a row node, writes the label and the gain into it, then closes the node.
 */
package unnamed;

/** The rows of the import summary (ScreenLambda case 6). */
public final class ImportSummaryViews {
    public static void sectionTitle(String title, Composer composer, int changed) {
        // The text style comes from the typography set that the composer supplies for
        // Theme.TYPOGRAPHY, so the title follows the current theme.
        TextComposable.Text(title, PaddingModifiers.sides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131068);
    }

    /** A gain, with its sign and grouped digits. */
    public static void statValue(long amount, Composer composer, int changed) {
        // %,d groups digits by the default locale and the plus sign is literal, e.g. 1234567
        // becomes +1,234,567 under an English locale.
        TextComposable.Text(String.format("+%,d", amount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142);
    }

    /** A stat that went up: its export label and the gain. */
    public static void statRow(String key, long amount, AgentStats stats, Composer composer, int changed) {
        Nodes.start(LayoutKind.ROW, null, composer);
        String label = key;
        // A reverse lookup: the first map entry whose value equals the key gives the label,
        // scanning the whole map for each row; when nothing matches, the raw key stays as the
        // label.
        for (java.util.Map.Entry<String, String> entry : AgentStats.statKeyMap.entrySet()) {
            if (entry.getValue().equals(key)) {
                label = entry.getKey();
                break;
            }
        }
        // The weighted label takes the row's spare width, leaving the gain at its own width after
        // it.
        TextComposable.Text(label + ":", new Weight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        statValue(amount, composer, 0);
        Nodes.end(composer);
    }
}
