package app.api;

public final class TokenRefreshCallback {
    public final d6.j continuation;

    public TokenRefreshCallback(d6.j continuation) {
        this.continuation = continuation;
    }

    /**
     * A failure and a null token both resume with an empty string. Callers cannot tell them apart
     * and never receive an exception from here.
     */
    public final void onTokenRefreshed(String token, N7.f_2 error) {
        d6.j continuation = this.continuation;
        if (error != null) {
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
