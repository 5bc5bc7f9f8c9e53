package unnamed;

/** Another name of a content slot's receiver in the files (see Scopes); content is the receiver. */
public interface ItemScope {
    Scopes content = Scopes.INSTANCE;
}
