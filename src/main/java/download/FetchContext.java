/*
 * Bundles a call, its request and the request's q field so later steps can take all three as one
 * object.
 */
package download;

import g8.g_2;
import g8.i;
import g8.x_2;

public final class FetchContext {
    public final i call;
    public final x_2 request;
    public final g_2 options;

    public FetchContext(i call, x_2 request) {
        g_2 headersBuilder = request.q;
        this.call = call;
        this.request = request;
        this.options = headersBuilder;
    }
}
