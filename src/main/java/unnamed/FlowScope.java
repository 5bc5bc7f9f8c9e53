package unnamed;

/** Another name of a coroutine scope in the files (see e70): the scope FlagStateHolder's tooltip runs in. */
public interface FlowScope extends e70 {
}
