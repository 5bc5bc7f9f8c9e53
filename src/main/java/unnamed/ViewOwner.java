package unnamed;

/** A view with its lifecycle owner (MultiCaseLambda's default case). */
final class ViewOwner {
    android.view.View view;
    LifecycleOwnerRef lifecycleOwner;

    LifecycleOwnerRef getLifecycleOwner() {
        return lifecycleOwner;
    }
}
