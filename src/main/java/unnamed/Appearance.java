package unnamed;

/** An appearance (light/dark, colours) as ConfigCallbacks' change hooks receive it. */
public interface Appearance {
}
