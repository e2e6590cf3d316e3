/*
 * Maps a value in one of two modes chosen at construction, and both modes draw on the same I_2
 * source. Mode 0 passes a header map, with the source's q as the URL, to B8.c_2.a.a. Any other
 * mode wraps the response body, the source and its r state into a G5.b_2 that also takes the
 * shared error and completion handlers.
 */
package download;

import D6.I_2;

import c2.o0;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import p8.P_2;

public final class ResponseTransformer implements K5.d_2 {
    public final int mode;
    public final I_2 source;

    public ResponseTransformer(I_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkParameterIsNotNull(map, "it");
                String url = (String) this.source.q;
                return B8.c_2.a.a(url, map);
            default:
                P_2 response = (P_2) obj;
                Intrinsics.checkParameterIsNotNull(response, "it");
                I_2 task = this.source;
                R7.I_2 body = (R7.I_2) response.b;
                // A response without a body fails this step with a RuntimeException instead of
                // passing null along.
                if (body == null) {
                    throw new RuntimeException("Response body is NULL");
                }
                return G5.b_2.d(new o0(task, body, (ResultState) task.r), RangeFetcher.ERROR_HANDLER, RangeFetcher.COMPLETION_HANDLER);
        }
    }
}
