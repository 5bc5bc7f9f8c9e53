package unnamed;

/** Another name of a lazy list default in the files (see ListDefaults). */
public interface h8 {
}
