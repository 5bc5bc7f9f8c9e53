/*
 * A FrameLayout that takes its blocks, modifier, density and owners through setters whose bodies
 * are empty, so they may be called in any order, or not at all, without affecting layout or
 * drawing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * The holder of an Android view that a node hosts, with the values its updater sets. Popups
 * hosts views by their factory alone (AndroidViewKind), so these values change nothing shown.
 */
public final class ViewFactoryHolder extends FrameLayout {
    /**
     * Only the context goes to FrameLayout, so no XML attributes or default style apply.
     */
    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Function1<?, ?> block) {
    }

    public void setReleaseBlock(Function1<?, ?> block) {
    }

    public void setModifier(Modifier modifier) {
    }

    public void setDensity(Density density) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
    }
}
