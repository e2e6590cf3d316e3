package app.navigation;

import com.selririo.perfume.App;

import app.api.CacheConfig;
import app.api.TimestampedCount;
import app.matching.ValueHolder;

import text.StringConcat;

import io.sentry.F1_2;
import io.sentry.J2_2;
import io.sentry.Z1;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.j2_2;
import io.sentry.w2_2;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Installed as the beforeSend callback. It drops network failures, piwik_cache errors and repeats
 * over the rate limit.
 */
public final class SentryEventFilter implements F1_2, w2_2 {
    public final ValueHolder reporter;

    public SentryEventFilter(ValueHolder holder) {
        this.reporter = holder;
    }

    public Z1 a(Z1 event, io.sentry.H_2 hint) {
        ValueHolder reporter = this.reporter;
        int flag = App.DEFAULT_FLAG;
        // Only events passing this check are filtered. FATAL events always go through unchanged.
        if (event.f() == null && event.J != j2_2.FATAL) {
            // ANR events are always sent
            ArrayList exceptions = event.d();
            if (exceptions != null && !exceptions.isEmpty()) {
                for (Object item : exceptions) {
                    io.sentry.protocol.m_2 mechanism = ((io.sentry.protocol.u_2) item).u;
                    if (o6.j.a(mechanism != null ? mechanism.p : null, "ANR")) {
                        return event;
                    }
                }
            }
            drop: {
                // Cancellation counts as normal control flow and is never reported.
                if (event.a() instanceof CancellationException) {
                    break drop;
                }
                // The cause chain is collected once and scanned by both loops below.
                List causes = C7.m_2.e0(C7.m_2.d0(C7.m_2.Z(event.a(), new C7.p_2(7))));
                networkCheck: {
                    // Certificate failures skip the network check
                    for (Throwable cause : (List<Throwable>) causes) {
                        if (cause instanceof SSLPeerUnverifiedException || cause instanceof CertificateException
                                || cause instanceof CertPathValidatorException) {
                            break networkCheck;
                        }
                    }
                    // Network failures are not sent
                    for (Throwable cause : (List<Throwable>) causes) {
                        // Certificate errors leave this block first. A handshake failure caused by
                        // a bad certificate is therefore still reported.
                        if (cause instanceof SocketTimeoutException || cause instanceof ConnectException
                                || cause instanceof NoRouteToHostException
                                || cause instanceof UnknownHostException || cause instanceof SocketException
                                || cause instanceof SSLHandshakeException) {
                            break drop;
                        }
                    }
                }
                io.sentry.protocol.n_2 message = event.F;
                String messageText;
                // Falls back from one message field to the other, then to "", so the contains
                // check below never sees null.
                if (message == null || (messageText = message.p) == null) {
                    messageText = message != null ? message.q : null;
                    if (messageText == null) {
                        messageText = "";
                    }
                }
                // Events mentioning piwik_cache, in the event message or in any cause message, are
                // dropped.
                if (D7.k_2.o0(messageText, "piwik_cache", false)) {
                    break drop;
                }
                Iterator iterator = C7.m_2.d0(C7.m_2.Z(event.a(), new C7.p_2(6))).iterator();
                while (iterator.hasNext()) {
                    String causeMessage = ((Throwable) iterator.next()).getMessage();
                    if (causeMessage != null && D7.k_2.o0(causeMessage, "piwik_cache", false)) {
                        break drop;
                    }
                }

                // Rate limit events sharing the same origin within a time window
                CacheConfig limiter = (CacheConfig) reporter.value;
                Throwable throwable = event.a();
                String signature = "";
                String key;
                if (throwable != null) {
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    o6.j.e(stackTrace, "getStackTrace(...)");
                    StackTraceElement top = (StackTraceElement) a6.i.d0(stackTrace);
                    if (top != null) {
                        signature = top.getClassName() + "." + top.getMethodName() + ":" + top.getLineNumber();
                    }
                    key = StringConcat.join(throwable.getClass().getName(), "@", signature);
                } else {
                    io.sentry.protocol.n_2 eventMessage = event.F;
                    if (eventMessage != null && eventMessage.p != null) {
                        signature = eventMessage.p;
                    } else {
                        String fallback = eventMessage != null ? eventMessage.q : null;
                        if (fallback == null) {
                            j2_2 level = event.J;
                            fallback = level != null ? level.name() : null;
                        }
                        if (fallback != null) {
                            signature = fallback;
                        }
                    }
                    // Message-only events use "msg:" plus the message, or the level name when
                    // there is none, e.g. msg:ERROR.
                    key = "msg:".concat(signature);
                }
                // Time comes from limiter.clock and must use the same unit as windowMillis.
                long now = ((Number) limiter.clock.invoke()).longValue();
                boolean allowed = false;
                // Events can arrive on several threads. The lock keeps the window reset and the
                // increment atomic per key.
                synchronized (limiter.entries) {
                    TimestampedCount entry = (TimestampedCount) limiter.entries.get(key);
                    // A window opens at the first event for a key and resets after windowMillis.
                    // With maxEvents 3, the fourth event inside one window is dropped.
                    if (entry == null || now - entry.startTime >= limiter.windowMillis) {
                        entry = new TimestampedCount(now);
                        limiter.entries.put(key, entry);
                    }
                    if (++entry.count <= limiter.maxEvents) {
                        allowed = true;
                    }
                }
                if (allowed) {
                    return event;
                }
            }
            // Every break out of drop lands here, and the event is discarded.
            event = null;
        }
        return event;
    }

    @Override
    public void d(J2_2 options) {
        // The cast throws ClassCastException if the options are not Android options.
        J2_2 androidOptions = (SentryAndroidOptions) options;
        int flag = App.DEFAULT_FLAG;
        o6.j.f(androidOptions, "options");
        // Each registration gets a new filter that shares the same reporter. Rate-limit state
        // therefore lives in that reporter's CacheConfig.
        androidOptions.setBeforeSend(new SentryEventFilter(this.reporter));
    }
}
