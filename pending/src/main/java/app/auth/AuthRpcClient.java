/*
 * Declares the account and sign-in operations as abstract methods and leaves every transport
 * detail to subclasses. Each operation takes a request and an AuthCallback whose type parameter is
 * the response it yields. Every method returns void, so callers get the outcome only through that
 * callback. No shared state or call order is imposed here.
 */
package app.auth;

import android.content.Context;

public abstract class AuthRpcClient
{
    public abstract void deleteAccount(DeleteAccountRequest request, AuthCallback<DeleteAccountResponse> callback);
    public abstract void sendEmailVerification(SendEmailVerificationRequest request, AuthCallback<Void> callback);
    public abstract void getAccountInfo(GetAccountInfoRequest request, AuthCallback<GetAccountInfoResponse> callback);

    /**
     * createAuthUri, signInWithPassword, getProjectConfig, getRecaptchaParam and unlinkProvider
     * are the only five methods that also take an Android Context.
     */
    public abstract void createAuthUri(Context context, CreateAuthUriRequest request, AuthCallback<CreateAuthUriResponse> callback);
    public abstract void signInWithPassword(Context context, SignInWithPasswordRequest request, AuthCallback<SignInWithPasswordResponse> callback);
    public abstract void signInWithCustomToken(SignInWithCustomTokenRequest request, AuthCallback<SignInWithCustomTokenResponse> callback);
    /**
     * Identity-provider sign-in uses IdTokenRequest, which serializes just the idToken field.
     */
    public abstract void signInWithIdp(IdTokenRequest request, AuthCallback<IdTokenResponse> callback);
    public abstract void resetPassword(PasswordResetRequest request, AuthCallback<PasswordResetResponse> callback);
    public abstract void verifyPasswordResetCode(VerifyPasswordResetCodeRequest request, AuthCallback<VerifyPasswordResetCodeResponse> callback);
    public abstract void confirmPasswordReset(ConfirmPasswordResetRequest request, AuthCallback<ConfirmPasswordResetResponse> callback);
    public abstract void refreshIdToken(RefreshIdTokenRequest request, AuthCallback<RefreshIdTokenResponse> callback);
    /**
     * Unlike the rest, this takes the address as a bare String. Like sendEmailVerification, it
     * reports through AuthCallback<Void>, so success carries no response body.
     */
    public abstract void sendPasswordResetEmail(String email, AuthCallback<Void> callback);
    public abstract void updateProfile(UpdateProfileRequest request, AuthCallback<UpdateProfileResponse> callback);
    public abstract void changeEmail(ChangeEmailRequest request, AuthCallback<ChangeEmailResponse> callback);
    public abstract void setAccountInfo(SetAccountInfoRequest request, AuthCallback<SetAccountInfoResponse> callback);
    public abstract void getProjectConfig(Context context, GetProjectConfigRequest request, AuthCallback<GetProjectConfigResponse> callback);
    public abstract void linkAccount(LinkAccountRequest request, AuthCallback<LinkAccountResponse> callback);
    public abstract void getRecaptchaParam(Context context, GetRecaptchaParamRequest request, AuthCallback<GetRecaptchaParamResponse> callback);
    public abstract void unlinkProvider(Context context, UnlinkProviderRequest request, AuthCallback<UnlinkProviderResponse> callback);
    public abstract void revokeToken(RevokeTokenRequest request, AuthCallback<RevokeTokenResponse> callback);
}
