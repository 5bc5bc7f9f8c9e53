package unnamed;

/** What the app shell is handed besides its content (ComposeAppUi.render); the first commit shows no member. */
public interface InputHolder {
}
