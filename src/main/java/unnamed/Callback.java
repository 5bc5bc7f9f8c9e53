package unnamed;

/** Another name of Function0 in the files (see ActionCallback): what ActionUpClickListener calls. */
public interface Callback extends ActionCallback {
}
