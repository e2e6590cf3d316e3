package app.api;

import java.io.IOException;
import java.util.Set;

import timber.log.Timber;

public abstract class ApiErrorHandler {
    /**
     * HTTP statuses treated as expected. They are logged as one line with the status and the
     * detail, with no exception object.
     */
    public static final Set expectedStatusCodes = a6.i.r0(new Integer[]{401, 403, 404, 422});

    public static final void logFailure(Exception exception) {
        // Checked before the server-error branch, so a code in this set never reaches the later
        // branches.
        if ((exception instanceof p8.o_2) && expectedStatusCodes.contains(Integer.valueOf(((p8.o_2) exception).p))) {
            Timber.a.j("API call failed with expected HTTP %d: %s", Integer.valueOf(((p8.o_2) exception).p), errorDetail((p8.o_2) exception));
            return;
        }
        // Range is 500 through 599: 503 matches, 600 does not.
        if ((exception instanceof p8.o_2) && 500 <= ((p8.o_2) exception).p && ((p8.o_2) exception).p < 600) {
            Timber.a.j("API call failed with server error HTTP %d: %s", Integer.valueOf(((p8.o_2) exception).p), errorDetail((p8.o_2) exception));
        } else if (exception instanceof IOException) {
            Timber.a.j("API call failed with network error %s: %s", exception.getClass().getSimpleName(), exception.getMessage());
        } else {
            // Only exceptions that fit no branch above are passed whole to Timber.a.c.
            Timber.a.c(exception);
        }
    }

    public static final String errorDetail(p8.o_2 httpException) {
        Object result;
        R7.C_2 body;
        R7.t_2 contentType;
        try {
            p8.P_2 response = httpException.q;
            if (response != null && (body = response.a.p) != null && (contentType = body.a) != null) {
                result = contentType.b();
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = com.bumptech.glide.d_2.q(throwable);
        }
        String detail = (String) (result instanceof Z5.i ? null : result);
        return detail == null ? "unknown" : detail;
    }
}
