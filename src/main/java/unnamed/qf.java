package unnamed;

/** Another name of the arrangement's type in the files (see SpacedArrangement). */
public interface qf extends sf {
}
