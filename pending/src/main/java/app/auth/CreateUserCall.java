/*
 * Models account creation with email and password. The constructor checks the credentials and
 * packs them into an EmailPasswordRequest. createApiCall wraps this object in a RemoteCallAdapter
 * inside a MethodDescriptor, and executeCall turns the outcome into a ResultInfo.
 */
package app.auth;

import account.SignUpResponse;
import api.MethodDescriptor;
import remote.RemoteCallAdapter;
import results.AuthResultHolder;
import results.ResultInfo;
import results.SuccessResult;
import util.Checks;

public final class CreateUserCall extends AuthApiCall<SignUpResponse, AuthResultHolder>
{
    public final EmailPasswordRequest request;

    public CreateUserCall(String email, String password, String tenantId)
    {
        super(2);
        // Email and password are checked before the request is built, while tenantId is passed on
        // unchecked and may be null.
        Checks.checkNotEmpty(email, "email cannot be null or empty");
        Checks.checkNotEmpty(password, "password cannot be null or empty");
        request = new EmailPasswordRequest(email, password, tenantId);
    }

    @Override
    public final MethodDescriptor<AuthService, SignUpResponse> createApiCall()
    {
        MethodDescriptor.Builder builder = MethodDescriptor.builder();
        // A fresh adapter and descriptor, both bound to this instance, are built on every call.
        builder.setCall(new RemoteCallAdapter(this, 3));
        return builder.build();
    }

    @Override
    public final String getOperationName()
    {
        return "createUserWithEmailAndPassword";
    }

    // Builds the result, completes the pending task with it and reports success
    @Override
    public final void executeCall() 
    {
        ResultInfo result = ResultFactory.create(key, scope);
        completer.complete(taskSource, result);
        setResult(new SuccessResult(result));
    }
}
