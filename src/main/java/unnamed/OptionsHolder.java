package unnamed;

/** A date picker's colours, passed along to its year items (a plain text item uses none). */
public interface OptionsHolder {
}
