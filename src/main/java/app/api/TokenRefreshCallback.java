/*
 * Turns a token-refresh callback into the result of a suspended coroutine: the continuation
 * resumes with the new token, or with an empty string when refresh reports an error or the token
 * is null.
 */
package app.api;

public final class TokenRefreshCallback {
    public final kotlin.coroutines.Continuation continuation;

    public TokenRefreshCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public final void onTokenRefreshed(String token, net.openid.appauth.AuthorizationException error) {
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (error != null) {
            // The error is printed and swallowed, so the waiting coroutine sees "" instead of an
            // exception.
            System.out.println((Object) ("Token Refresh failed: " + error));
            continuation.resumeWith("");
        } else {
            if (token == null) {
                token = "";
            }
            continuation.resumeWith(token);
        }
    }
}
