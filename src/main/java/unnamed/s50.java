package unnamed;

import java.util.ArrayList;

/** Collects content items from a builder block, then shows them in order (ScreenLambda case 3). */
public final class s50 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(r50 event, Composer composer, int changed) {
        for (Object item : a) {
            Scopes.run(item, composer);
        }
    }
}
