package unnamed;

/** Another name of the date picker's state in the files (see DateState). */
public interface SheetState {
}
