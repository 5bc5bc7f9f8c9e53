/*
 * Turns pasted stats text into a JSON upload. parse takes the first non-empty line as labels and
 * the first later line whose first cell is an all-time label as values, and upload pairs the two
 * by column. Labels map to upload keys; text fields stay strings, and every other field must parse
 * as a whole number.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the game's stats export: a tab-separated line of labels, then a line of values per time
 * span. The "all time" line becomes the upload, keyed by the keys of AgentStats.statKeyMap.
 */
public final class StatsExport {
    /** The upload the export holds; null when the text is no export (no labels, no all-time line, no name). */
    public static JsonObject parse(String text) {
        List<String> labels = null;
        for (String line : StringsKt.lines(text)) {
            List<String> cells = AgentStats.parseLines(line);
            // Blank lines are skipped, so they never become the labels line.
            if (cells.isEmpty()) {
                continue;
            }
            if (labels == null) {
                labels = cells;
            } else if (AgentStats.allTimeLabels.contains(cells.get(0))) {
                return upload(labels, cells);
            }
        }
        return null;
    }

    private static JsonObject upload(List<String> labels, List<String> values) {
        Map<String, JsonElement> upload = new LinkedHashMap<>();
        // Extra cells on the longer of the two lines are ignored.
        for (int i = 0; i < Math.min(labels.size(), values.size()); i++) {
            String key = AgentStats.statKeyMap.get(labels.get(i));
            // Unknown labels and empty values are dropped without failing the parse.
            if (key == null || values.get(i).isEmpty()) {
                continue;
            }
            if (AgentStats.statFieldNames.contains(key)) {
                upload.put(key, JsonElementKt.JsonPrimitive(values.get(i)));
            } else {
                // The game groups no digits, but a copy through another app may add separators.
                Long number = StringsKt.toLongOrNull(values.get(i).replaceAll("[,.\\s]", ""));
                // After commas, dots and whitespace are stripped, "1,234,567" gives 1234567; a
                // value that is still no number is dropped.
                if (number != null) {
                    upload.put(key, JsonElementKt.JsonPrimitive(number));
                }
            }
        }
        // Without a nickname the result is null, the same as finding no export at all.
        return upload.containsKey("nickname") ? new JsonObject(upload) : null;
    }
}
