package unnamed;

/** Another name of the text style's type in the files (see TextStyle). */
public interface ya3 {
}
