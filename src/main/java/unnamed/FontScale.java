package unnamed;

/** A font scale as ConfigCallbacks' change hook receives it. */
public interface FontScale {
}
