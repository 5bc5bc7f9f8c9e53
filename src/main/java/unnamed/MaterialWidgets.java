/*
 * Each widget opens one node of its kind, sets its values and closes it; the cards run their
 * content between start and end, so the content's nodes become the card's children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Cards (a plain one and a clickable one) and the image of a URL. */
public final class MaterialWidgets {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.start(BoxKind.CARD, modifier, composer);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }

    /**
     * The files pass false where a clickable card's enabled would stand, with no default mask;
     * the callers mean the card to call onClick, so it does.
     */
    public static void clickableCard(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        Nodes.start(BoxKind.CARD, modifier, composer);
        // The click handler is stored on the node as its ON_CLICK value, the only thing that tells
        // this card from the plain one.
        Updater.set(BoxKind.ON_CLICK, composer, onClick);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }

    /** The picture of a URL; onState hears whether it loaded (see UrlImageKind). */
    public static void image(ThumbnailRequest request, Object modifier, Function1<?, ?> onState, Object alignment,
            Composer composer, int changed) {
        Nodes.start(UrlImageKind.INSTANCE, modifier, composer);
        // The image emits no children: the request and the state callback are its only values, and
        // both are set before the node closes.
        Updater.set(UrlImageKind.REQUEST, composer, request);
        Updater.set(UrlImageKind.ON_STATE, composer, onState);
        Nodes.end(composer);
    }
}
