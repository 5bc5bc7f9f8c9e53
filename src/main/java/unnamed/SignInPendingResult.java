/*
 * A pending result for sign-in calls that sends a request to the sign-in service and reports
 * failure as a plain Status. The constructor checks the client before the superclass receives it
 * and also requires the sign-in API constant to be non-null. runSignIn uses requestType to choose
 * between two binder transactions, each of which writes a callback and the client's sign-in
 * options. reportFailure sets a non-success Status as the result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInPendingResult extends BasePendingResult
{
	/**
	 * Chooses the transaction in runSignIn: 0 sends code 102 with callback variant 0, and any
	 * other value sends 103 with variant 1.
	 */
	public final byte requestType;

	public SignInPendingResult(GoogleApiClient apiClient, byte requestType)
	{
		super(requireClient(apiClient));
		this.requestType = requestType;
		Preconditions.checkNotNull(Auth.GOOGLE_SIGN_IN_API, "Api must not be null");
	}

	// Checks the client before it is handed to the superclass constructor.
	private static GoogleApiClient requireClient(GoogleApiClient apiClient)
	{
		Preconditions.checkNotNull(apiClient, "GoogleApiClient must not be null");
		return apiClient;
	}

	@Override public final Result createFailedResult(Status status)
	{
		// A Status is itself a Result, so the failure is returned unchanged.
		return status;
	}

	public final void reportFailure(Status status)
	{
		// Status codes of zero or below count as success and are rejected with
		// IllegalStateException before any result is set.
		Preconditions.checkState(!(status.getStatusCode() <= 0), "Failed result must not be success");

		setResult(createFailedResult(status));
	}

	public final void runSignIn(ApiClientBase client)
	{
		switch (requestType) {
			case 0 -> {
				final SignInClientImpl signInClient = (SignInClientImpl) client;
				final BinderProxy service = (SignInService) signInClient.getService();
				final SignInCallback callback = new SignInCallback(this, (byte) 0);
				final GoogleSignInOptions signInOptions = signInClient.signInOptions;

				// The callback binder is written before the options, so whatever reads the parcel
				// must read them in that order.
				final Parcel parcel = service.obtainData();
				int marker = ParcelHelper.loaderMarker;
				parcel.writeStrongBinder(callback);
				ParcelHelper.writeParcelable(parcel, signInOptions);
				service.transact(parcel, 102);
			}
			default -> {
				final SignInClientImpl signInClient = (SignInClientImpl) client;
				final BinderProxy service = (SignInService) signInClient.getService();
				final SignInCallback callback = new SignInCallback(this, (byte) 1);
				final GoogleSignInOptions signInOptions = signInClient.signInOptions;

				final Parcel parcel = service.obtainData();
				int marker = ParcelHelper.loaderMarker;
				parcel.writeStrongBinder(callback);
				ParcelHelper.writeParcelable(parcel, signInOptions);
				service.transact(parcel, 103);
			}
		}
	}
}
