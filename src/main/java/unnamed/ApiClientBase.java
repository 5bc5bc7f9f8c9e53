package unnamed;

/** A connected Play-services API client of any API (SignInClientImpl is the sign-in one). */
public interface ApiClientBase {
}
