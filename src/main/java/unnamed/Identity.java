package unnamed;

/** Another type name of the popup content's measure policy (see PopupContentKind). */
public interface Identity {
}
