/*
 * Wraps one AuthRpcClient and turns each account operation into a request object plus a callback
 * adapter that passes the reply on to an AuthCallback. Most instance methods check required
 * strings with Checks.checkNotEmpty, build the request and make exactly one client call. The
 * integer given to each ClientCallback, ForwardingCallback, RelayCallback or ClientResultCallback
 * selects which behaviour of that adapter handles the reply. The static helpers take the instance
 * as their first argument and reach the private client or finishSignIn through it.
 * handleTokenResponse either reports a SignInFailure or passes the tokens to finishSignIn, which
 * sends a signInWithIdp request built from the access token.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import account.ActionCodeOptions;
import account.EmailCredential;
import account.UserInfoData;
import callbacks.ResultForwarder;
import checks.Checks;
import errors.StatusMapper;

public final class AccountRequestClient {
    /**
     * The only RPC client. Every request goes through it, and getClient exposes it to code outside
     * the class.
     */
    private final AuthRpcClient client;

    public AccountRequestClient(AuthRpcClient client) {
        this.client = client;
    }

    /**
     * If the response requires confirmation, this reports a SignInFailure carrying user info,
     * email and tenant id, and no sign-in call is made. Otherwise it packs the id token, refresh
     * token and expiresIn into a "Bearer" TokenInfo and continues in finishSignIn.
     */
    public static void handleTokenResponse(AccountRequestClient accountRequestClient, SignInResponse response, AuthCallback callback, ResultCallback resultCallback) {
        if (response.requiresConfirmation()) {
            UserInfoData userInfo = response.getUserInfo();
            String email = response.getEmail();
            String tenantId = response.getTenantId();
            // A credential collision always gets the fixed status code 17012. Any other
            // confirmation case maps the server's error message through StatusMapper.
            Status status = response.isCredentialCollision() ? new Status(17012, null) : StatusMapper.fromErrorMessage(response.getErrorMessage());
            callback.onResult(new SignInFailure(status, userInfo, email, tenantId));
            return;
        }
        // The provider id goes into finishSignIn's str parameter and the raw user info into str2,
        // in that order.
        accountRequestClient.finishSignIn(new TokenInfo(response.getIdToken(), response.getRefreshToken(), Long.valueOf(response.getExpiresIn()), "Bearer"), response.getProviderId(), response.getRawUserInfo(), response.isNewUser(), response.getUserInfo(), callback, resultCallback);
    }

    /**
     * Only callback is null-checked. A null tokenInfo fails at getAccessToken. AccessTokenCallback
     * keeps the instance, both callbacks, tokenInfo and refreshRequest so it can carry on once the
     * reply arrives.
     */
    public static void fetchWithAccessToken(AccountRequestClient accountRequestClient, AuthCallback callback, TokenInfo tokenInfo, TokenRefreshRequest refreshRequest, ResultCallback resultCallback) {
        Objects.requireNonNull(callback, "null reference");
        String accessToken = tokenInfo.getAccessToken();
        IdTokenRequest idTokenRequest = new IdTokenRequest(accessToken);
        accountRequestClient.client.signInWithIdp(idTokenRequest, new AccessTokenCallback(accountRequestClient, resultCallback, callback, tokenInfo, refreshRequest));
    }

    public static AuthRpcClient getClient(AccountRequestClient accountRequestClient) {
        return accountRequestClient.client;
    }

    /**
     * Same as finishSignIn but with no provider id and no user info. Here str fills the
     * raw-user-info slot.
     */
    public static void completeSignIn(AccountRequestClient accountRequestClient, TokenInfo tokenInfo, String str, Boolean bool, AuthCallback callback, ResultCallback resultCallback) {
        accountRequestClient.finishSignIn(tokenInfo, null, str, bool, null, callback, resultCallback);
    }

    public final void confirmPasswordReset(ResetConfirmRequest request, AuthCallback callback) {
        // An empty reset code is rejected before any network call.
        Checks.checkNotEmpty(request.getCode());
        this.client.confirmPasswordReset(request, new ForwardingCallback(callback, 2));
    }

    public final void createAccount(Context context, ProjectConfigRequest request, AuthCallback callback) {
        Objects.requireNonNull(request, "null reference");
        request.getTenantId();
        // Passes null as the first client argument. The reply is handled by ClientCallback mode 7.
        this.client.getProjectConfig(null, request, new ClientCallback(this, callback, 7));
    }

    public final void deleteAccount(Context context, UnlinkRequest request, AuthCallback callback) {
        this.client.unlinkProvider(null, request, new ClientCallback(this, callback, 2));
    }

    public final void fetchProvidersForEmail(String email, AuthCallback callback) {
        // Wraps only the email in a ProfileUpdateRequest and sends it through the client's
        // updateProfile call.
        ProfileUpdateRequest request = new ProfileUpdateRequest(email);
        this.client.updateProfile(request, new ClientResultCallback(this, callback, 2));
    }

    /**
     * tokenInfo, resultCallback and callback must be non-null, or a NullPointerException with
     * "null reference" is thrown. Only the access token goes into the request. The whole TokenInfo
     * and the other arguments travel inside SignInCallback, and str2 and str are passed to it in
     * swapped order.
     */
    public final void finishSignIn(TokenInfo tokenInfo, String str, String str2, Boolean bool, UserInfoData userInfo, AuthCallback callback, ResultCallback resultCallback) {
        Objects.requireNonNull(tokenInfo, "null reference");
        Objects.requireNonNull(resultCallback, "null reference");
        Objects.requireNonNull(callback, "null reference");
        this.client.signInWithIdp(new IdTokenRequest(tokenInfo.getAccessToken()), new SignInCallback(resultCallback, str2, str, bool, userInfo, callback, tokenInfo));
    }

    /**
     * Takes one of two paths. If the credential has a token, it is first resolved to a TokenInfo
     * and CredentialTokenCallback continues from there. If not, an AccountInfoRequest is sent at
     * once, with null as its second argument.
     */
    public final void handleUserCredentials(EmailCredential credential, AuthCallback callback) {
        Objects.requireNonNull(credential, "null reference");
        if (credential.hasToken()) {
            resolveIdToken(credential.getToken(), new CredentialTokenCallback(this, credential, callback, 0));
            return;
        }
        AccountInfoRequest request = new AccountInfoRequest(credential, null);
        this.client.getAccountInfo(request, new ClientCallback(this, callback, 1));
    }

    public final void linkEmailPassword(String email, String password, String recaptchaToken, AuthCallback callback) {
        // Email and password must both be non-empty. recaptchaToken is not checked.
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(password);
        this.client.updateProfile(new ProfileUpdateRequest(email, password, recaptchaToken), new ClientResultCallback(this, callback, 0));
    }

    public final void lookupAccount(String str, AuthCallback callback) {
        // Nothing is checked here, so str reaches the client exactly as given.
        this.client.lookupAccount(str, new LookupCallback(callback));
    }

    /**
     * Parses the token locally first. If it is valid, resultCallback gets it straight away on the
     * calling thread, with no network call. If not, its refresh token is sent through
     * signInWithCustomToken and ResultForwarder mode 2 relays the answer.
     */
    public final void resolveIdToken(String str, final ResultCallback<TokenInfo> resultCallback) {
        Checks.checkNotEmpty(str);
        TokenInfo tokenInfo = TokenInfo.parse(str);
        if (tokenInfo.isValid()) {
            resultCallback.onSuccess(tokenInfo);
        } else {
            this.client.signInWithCustomToken(new TokenRequest(tokenInfo.getRefreshToken()), new ResultForwarder(resultCallback, 2));
        }
    }

    public final void sendAuthUrl(Context context, AuthUriRequest request, AuthCallback callback) {
        // Like createAccount, this passes null as the first client argument.
        this.client.createAuthUri(null, request, new ClientResultCallback(this, callback, 1));
    }

    public final void sendCustomToken(String str, AuthCallback callback) {
        Checks.checkNotEmpty(str);
        this.client.signInWithCustomToken(new TokenRequest(str), new ForwardingCallback(callback, 1));
    }

    public final void sendEmailLink(String str, String str2, AuthCallback callback) {
        Checks.checkNotEmpty(str);
        // The password slot of PasswordRequest is null, and str2 fills the third slot.
        this.client.verifyPasswordResetCode(new PasswordRequest(str, null, str2), new RelayCallback(callback, 1));
    }

    public final void sendEmailUpdate(String str, String str2, AuthCallback callback) {
        Checks.checkNotEmpty(str);
        // Only str is checked. str2 is set as the email unchecked.
        TokenRefreshRequest request = new TokenRefreshRequest();
        request.setToken(str);
        request.setEmail(str2);
        this.client.refreshIdToken(request, new ForwardingCallback(callback, 5));
    }

    public final void sendEmailVerification(String email, String recaptchaToken, AuthCallback callback) {
        Checks.checkNotEmpty(email);
        // Only the email is checked. recaptchaToken may be null.
        this.client.deleteAccount(new EmailRequest(email, recaptchaToken), new RelayCallback(callback, 0));
    }

    public final void sendLinkRequest(EmailChangeRequest request, AuthCallback callback) {
        this.client.changeEmail(request, new ForwardingCallback(callback, 3));
    }

    public final void sendProviderLink(String str, ActionCodeOptions options, String str2, AuthCallback callback) {
        Checks.checkNotEmpty(str);
        // The request type is read from options, so options must be non-null here, unlike in
        // signInWithProvider.
        OobCodeRequest request = new OobCodeRequest(options.getRequestType());
        request.setEmail(str);
        request.setActionCodeOptions(options);
        request.setCaptchaResponse(str2);
        this.client.resetPassword(request, new ForwardingCallback(callback, 0));
    }

    public final void sendRefreshRequest(AccountUpdateRequest request, AuthCallback callback) {
        this.client.setAccountInfo(request, new RelayCallback(callback, 3));
    }

    /**
     * The instance is null-checked without a message. This takes the same path as the no-token
     * branch of handleUserCredentials.
     */
    public static void sendRequestWithCallback(AccountRequestClient accountRequestClient, AccountInfoRequest request, AuthCallback callback) {
        Objects.requireNonNull(accountRequestClient);
        Objects.requireNonNull(callback, "null reference");
        accountRequestClient.client.getAccountInfo(request, new ClientCallback(accountRequestClient, callback, 1));
    }

    /**
     * All five non-instance arguments are null-checked before refreshIdToken is called.
     * SecondaryRequestCallback carries them all into the reply handling.
     */
    public static void sendSecondaryRequest(AccountRequestClient accountRequestClient, AuthCallback callback, TokenInfo tokenInfo, PendingCredential pendingCredential, TokenRefreshRequest refreshRequest, ResultCallback resultCallback) {
        Objects.requireNonNull(callback, "null reference");
        Objects.requireNonNull(tokenInfo, "null reference");
        Objects.requireNonNull(pendingCredential, "null reference");
        Objects.requireNonNull(refreshRequest, "null reference");
        Objects.requireNonNull(resultCallback, "null reference");
        accountRequestClient.client.refreshIdToken(refreshRequest, new SecondaryRequestCallback(accountRequestClient, refreshRequest, pendingCredential, callback, tokenInfo, resultCallback));
    }

    public final void sendSetPasswordRequest(OobCodeRequest request, AuthCallback callback) {
        this.client.resetPassword(request, new ForwardingCallback(callback, 4));
    }

    public final void signInWithEmailPassword(String email, String password, String recaptchaToken, AuthCallback callback) {
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(password);
        this.client.verifyPasswordResetCode(new PasswordRequest(email, password, recaptchaToken), new RelayCallback(callback, 2));
    }

    public final void signInWithProvider(String str, ActionCodeOptions options, AuthCallback callback) {
        Checks.checkNotEmpty(str);
        // The request type is always 4 and the id token is set. options is applied only when it is
        // non-null.
        OobCodeRequest request = new OobCodeRequest(4);
        request.setIdToken(str);
        if (options != null) {
            request.setActionCodeOptions(options);
        }
        this.client.resetPassword(request, new ForwardingCallback(callback, 4));
    }

    public final void signUpWithPassword(Context context, String str, String str2, String str3, AuthCallback callback) {
        // str and str2 must be non-empty. str3 is not checked. The request goes out through
        // getRecaptchaParam, with null as the first argument.
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        SignUpRequest request = new SignUpRequest(str, str2, str3);
        this.client.getRecaptchaParam(null, request, new ClientCallback(this, callback, 0));
    }

    public final void updateProfile(LinkRequest request, AuthCallback callback) {
        this.client.linkAccount(request, new ClientCallback(this, callback, 4));
    }
}
