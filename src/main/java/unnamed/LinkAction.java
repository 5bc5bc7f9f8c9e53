package unnamed;

/** What a link in a text does when clicked (a link annotation). */
public interface LinkAction {
}
