package unnamed;

/** A Play-services API client (GoogleApiClient) that a pending result belongs to. */
public interface ApiClient {
}
