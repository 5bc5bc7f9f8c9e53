package unnamed;

/** ConscryptTlsAdapter's factory; nothing asks it for an adapter here, so it has no members. */
public final class AdapterFactory {
}
