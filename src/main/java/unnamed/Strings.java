package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/** Resolves an ErrorMessage in the composition's resources, so it shows in the screen's language. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(ErrorMessage message, Composer composer) {
        return resolve(message, (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES));
    }

    private static String resolve(ErrorMessage message, Resources resources) {
        if (message instanceof ErrorMessage.Resource resource) {
            return resources.getString(resource.getResId(), resource.getArgs().toArray());
        }
        if (message instanceof ErrorMessage.Plural plural) {
            return resources.getQuantityString(plural.getResId(), plural.getCount(), plural.getCount());
        }
        if (message instanceof ErrorMessage.Lines lines) {
            List<String> texts = new ArrayList<>();
            for (ErrorMessage line : lines.getMessages()) {
                texts.add(resolve(line, resources));
            }
            return String.join("\n", texts);
        }
        return ((ErrorMessage.Raw) message).getText();
    }
}
