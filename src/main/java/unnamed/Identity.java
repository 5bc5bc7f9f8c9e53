package unnamed;

/** Another type name of the popup content's measure policy (see qv3). */
public interface Identity {
}
