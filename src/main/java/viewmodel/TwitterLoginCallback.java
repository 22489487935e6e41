package viewmodel;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import timber.log.Timber;

/**
 * The Twitter sign-in callback of the login and register screens. It only logs the outcome: the
 * screens start the sign-in with TwitterAuthClient.authorize and hand its activity result back to
 * the same client.
 */
public final class TwitterLoginCallback extends Callback<TwitterSession> {

    @Override
    public void success(Result<TwitterSession> result) {
        Timber.d("twitter login success");
    }

    @Override
    public void failure(TwitterException exception) {
        Timber.e(exception.getLocalizedMessage());
    }
}
