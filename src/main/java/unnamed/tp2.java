package unnamed;

/** Play services' Result under the files' name: the outcome a pending result delivers. */
public interface tp2 {
}
