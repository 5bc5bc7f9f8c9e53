package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** The Play-services API client (GoogleApiClient) under the name SignInPendingResult gives it. */
public abstract class ApiClient extends GoogleApiClient {
}
