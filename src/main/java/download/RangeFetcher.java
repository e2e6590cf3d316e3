/*
 * Implements three callback interfaces in one class and picks its behaviour by an integer mode
 * fixed at construction. apply turns a ResultState's start and end into a map with a single Range
 * header. c reads up to 8192 bytes per call from a ClickListenerFactory's input, appends them to
 * its data and completes the emitter at end of stream. a hands either a FetchContext's request and
 * call, or a state's channel, file and input, to G5.e_2.k.
 */
package download;

import O5.q_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RangeFetcher implements K5.c_2, K5.d_2, K5.b_2 {
    public static final RangeFetcher RANGE_HEADERS = new RangeFetcher(0);

    public static final RangeFetcher CHUNK_READER = new RangeFetcher(1);

    public static final RangeFetcher MODE_TWO = new RangeFetcher(2);

    public static final RangeFetcher ERROR_HANDLER = new RangeFetcher(3);

    public static final RangeFetcher COMPLETION_HANDLER = new RangeFetcher(4);

    public final int mode;

    public RangeFetcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(Object obj) {
        // Only mode 1 treats the argument as a FetchContext; every other mode, including 0, 2, 3
        // and 4, casts it to ClickListenerFactory, so passing the other type fails with
        // ClassCastException.
        switch (this.mode) {
            case 1:
                FetchContext context = (FetchContext) obj;
                G5.e_2.k(context.request);
                G5.e_2.k(context.call);
                return;
            default:
                ClickListenerFactory state = (ClickListenerFactory) obj;
                G5.e_2.k(state.channel);
                G5.e_2.k(state.file);
                G5.e_2.k(state.input);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        ResultState range = (ResultState) obj;
        Intrinsics.checkParameterIsNotNull(range, "it");
        // For start 0 and end 1023 this gives "bytes=0-1023", and in an HTTP Range header both
        // ends are inclusive.
        String header = "bytes=" + range.start + "-" + range.end;
        Map headers = MapsKt.mapOf(new Pair("Range", header));
        P1.a_2.C(headers);
        return (Map) headers;
    }

    @Override
    public void c(Object obj, q_2 emitter) throws IOException {
        ClickListenerFactory state = (ClickListenerFactory) obj;
        byte[] buffer = new byte[8192];
        int read = state.input.read(buffer);
        if (read == -1) {
            // End of stream: complete only once
            if (!emitter.u) {
                emitter.u = true;
                emitter.p.a();
            }
        } else {
            state.data.put(buffer, 0, read);
            state.written += (long) read;
            // Store the running byte count in the header
            state.header.putLong(16, state.written);
            emitter.c((long) read);
        }
    }
}
