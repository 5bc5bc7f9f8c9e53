package unnamed;

/** Another name of the dialog options in the files (see SheetOptions). */
public final class DialogOptions {
    public DialogOptions(int flags) {
    }
}
