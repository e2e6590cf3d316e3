/*
 * Logs failed API calls at a level that depends on the exception type: expected HTTP statuses and
 * server errors are warnings carrying the request URL, network IOExceptions are warnings carrying
 * the class name and message, and anything else goes to error logging with the whole exception.
 */
package app.api;

import java.io.IOException;
import java.util.Set;

import timber.log.Timber;

public abstract class ApiErrorHandler {
    /**
     * An HTTP code in this set, such as 404, is logged by the first branch and returns early.
     */
    public static final Set expectedStatusCodes = kotlin.collections.ArraysKt.toSet(new Integer[]{401, 403, 404, 422});

    public static final void logFailure(Exception exception) {
        if ((exception instanceof retrofit2.HttpException) && expectedStatusCodes.contains(Integer.valueOf(((retrofit2.HttpException) exception).code()))) {
            Timber.Forest.w("API call failed with expected HTTP %d: %s", Integer.valueOf(((retrofit2.HttpException) exception).code()), errorDetail((retrofit2.HttpException) exception));
            return;
        }
        // Codes 500 through 599 inclusive land here; for example 503 passes both bounds, while 600
        // falls to the else branch.
        if ((exception instanceof retrofit2.HttpException) && 500 <= ((retrofit2.HttpException) exception).code() && ((retrofit2.HttpException) exception).code() < 600) {
            Timber.Forest.w("API call failed with server error HTTP %d: %s", Integer.valueOf(((retrofit2.HttpException) exception).code()), errorDetail((retrofit2.HttpException) exception));
        } else if (exception instanceof IOException) {
            Timber.Forest.w("API call failed with network error %s: %s", exception.getClass().getSimpleName(), exception.getMessage());
        } else {
            // Only exceptions that fit no branch above are passed whole to Timber.Forest.e.
            Timber.Forest.e(exception);
        }
    }

    /**
     * Gives the URL of the request behind the HTTP response, or "unknown" when the response or URL
     * is absent or reading it throws.
     */
    public static final String errorDetail(retrofit2.HttpException httpException) {
        Object result;
        okhttp3.Request body;
        okhttp3.HttpUrl contentType;
        try {
            retrofit2.Response response = httpException.response();
            if (response != null && (body = response.raw().request()) != null && (contentType = body.url()) != null) {
                result = contentType.toString();
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = com.bumptech.glide.d_2.q(throwable);
        }
        // A kotlin.Result.Failure or a null result both end up as the string "unknown".
        String detail = (String) (result instanceof kotlin.Result.Failure ? null : result);
        return detail == null ? "unknown" : detail;
    }
}
