package unnamed;

/** What the app shell is handed besides its content (ComposeAppUi.render); it has no member. */
public interface InputHolder {
}
