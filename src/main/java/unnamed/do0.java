package unnamed;

/** Another type name the files give to a composition local (see LocalKey). */
public interface do0 {
}
