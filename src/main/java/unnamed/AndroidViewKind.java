/*
 * Hosts a view that a caller's factory builds from the context. Equality and the hash both go by
 * the factory's identity, so two kinds match only when they wrap the very same factory object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A node that hosts an Android view made by a factory (the web view). The kind is the factory's,
 * so the view made once is kept while the caller keeps its factory.
 */
final class AndroidViewKind implements NodeKind {
    private final Function1<Object, ?> factory;

    AndroidViewKind(Function1<Object, ?> factory) {
        this.factory = factory;
    }

    @Override
    public View createView(Context context) {
        // The factory must return a View; any other result fails here with a ClassCastException.
        return (View) factory.invoke(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
    }

    /** The hosted view's children are its own, not nodes. */
    @Override
    public android.view.ViewGroup childHost(View view) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidViewKind && ((AndroidViewKind) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(factory);
    }
}
