package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin's collection plus under the name the files use. */
public final class sy {
    public static ArrayList v0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
