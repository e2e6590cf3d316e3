/*
 * Filters and rate-limits Sentry events before they are sent. configure installs a new filter
 * sharing the same MatchConfig as the beforeSend hook, and Sentry then calls execute for each
 * event. Unhandled and FATAL events pass untouched, as do events carrying an ANR mechanism. Other
 * events are dropped if the throwable is a CancellationException, or if the cause chain has a
 * network failure and no certificate failure. They are also dropped if the event or any cause
 * message contains the cache marker string. Events that survive go through a per-key counter in
 * the CacheConfig held by the MatchConfig.
 */
package app.navigation;

import com.selririo.perfume.App;

import app.api.CacheConfig;
import app.api.TimestampedCount;
import config.MatchConfig;

import text.StringConcat;

import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.SentryEvent;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.SentryLevel;
import io.sentry.Hint;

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
import kotlin.text.StringsKt;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class SentryEventFilter implements SentryOptions.BeforeSendCallback, Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final MatchConfig reporter;

    public SentryEventFilter(MatchConfig holder) {
        this.reporter = holder;
    }

    /**
     * Returns the event to send it, or null to discard it, which is how Sentry's
     * BeforeSendCallback drops events.
     */
    public SentryEvent execute(SentryEvent event, Hint hint) {
        MatchConfig reporter = this.reporter;
        int flag = App.DEFAULT_FLAG;
        // Crashes, meaning events with an unhandled exception, and FATAL events skip every filter
        // and the rate limit and are returned as they are.
        if (event.getUnhandledException() == null && event.getLevel() != SentryLevel.FATAL) {
            // ANR events are always sent
            List<io.sentry.protocol.SentryException> exceptions = event.getExceptions();
            if (exceptions != null && !exceptions.isEmpty()) {
                for (Object item : exceptions) {
                    io.sentry.protocol.Mechanism mechanism = ((io.sentry.protocol.SentryException) item).getMechanism();
                    if (Intrinsics.areEqual(mechanism != null ? mechanism.getType() : null, "ANR")) {
                        return event;
                    }
                }
            }
            // Every break out of this block discards the event. Falling through to the allowed
            // check is the only way to keep it.
            drop: {
                // Only the outermost throwable is checked here; a CancellationException deeper in
                // the cause chain does not drop the event.
                if (event.getThrowable() instanceof CancellationException) {
                    break drop;
                }
                // The chain starts at the event's throwable and follows getCause until it returns
                // null. A null throwable gives an empty list, so the cause checks below find
                // nothing to drop.
                List causes = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(event.getThrowable(), (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause));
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
                        // A match on any cause drops the event, not only a match on the top one.
                        // This loop runs only when no certificate exception appears anywhere in
                        // the chain.
                        if (cause instanceof SocketTimeoutException || cause instanceof ConnectException
                                || cause instanceof NoRouteToHostException
                                || cause instanceof UnknownHostException || cause instanceof SocketException
                                || cause instanceof SSLHandshakeException) {
                            break drop;
                        }
                    }
                }
                // The text falls back from the formatted message to the raw message and then to an
                // empty string, so the contains check never sees null.
                io.sentry.protocol.Message message = event.getMessage();
                String messageText;
                if (message == null || (messageText = message.getFormatted()) == null) {
                    messageText = message != null ? message.getMessage() : null;
                    if (messageText == null) {
                        messageText = "";
                    }
                }
                // The match is case-sensitive, since ignoreCase is false.
                if (StringsKt.contains(messageText, "piwik_cache", false)) {
                    break drop;
                }
                // A fresh sequence walks the same chain again, this time to inspect each cause's
                // own message.
                Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(event.getThrowable(), (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause).iterator();
                while (iterator.hasNext()) {
                    String causeMessage = ((Throwable) iterator.next()).getMessage();
                    if (causeMessage != null && StringsKt.contains(causeMessage, "piwik_cache", false)) {
                        break drop;
                    }
                }

                // Rate limit events sharing the same origin within a time window
                CacheConfig limiter = (CacheConfig) reporter.value;
                // The key groups events by origin. With a throwable it is the exception class
                // name, "@" and the top stack frame. Without one it is "msg:" plus the best
                // available message text.
                Throwable throwable = event.getThrowable();
                String signature = "";
                String key;
                if (throwable != null) {
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                    StackTraceElement top = (StackTraceElement) kotlin.collections.ArraysKt.firstOrNull(stackTrace);
                    if (top != null) {
                        signature = top.getClassName() + "." + top.getMethodName() + ":" + top.getLineNumber();
                    }
                    key = StringConcat.join(throwable.getClass().getName(), "@", signature);
                } else {
                    io.sentry.protocol.Message eventMessage = event.getMessage();
                    if (eventMessage != null && eventMessage.getFormatted() != null) {
                        signature = eventMessage.getFormatted();
                    } else {
                        String fallback = eventMessage != null ? eventMessage.getMessage() : null;
                        if (fallback == null) {
                            SentryLevel level = event.getLevel();
                            // With no message at all, the level name, such as WARNING, is used, so
                            // events of one level without a message share a key.
                            fallback = level != null ? level.name() : null;
                        }
                        if (fallback != null) {
                            signature = fallback;
                        }
                    }
                    key = "msg:".concat(signature);
                }
                // The time comes from the limiter's clock function and is read before taking the
                // lock.
                long now = ((Number) limiter.clock.invoke()).longValue();
                boolean allowed = false;
                // Locking the shared entries map makes the check, reset and increment one step, so
                // concurrent events cannot both take the last slot.
                synchronized (limiter.entries) {
                    TimestampedCount entry = (TimestampedCount) limiter.entries.get(key);
                    // A window lasts windowMillis from its first event. Once that much time has
                    // passed, the key starts over with a new entry; the window does not slide.
                    if (entry == null || now - entry.startTime >= limiter.windowMillis) {
                        entry = new TimestampedCount(now);
                        limiter.entries.put(key, entry);
                    }
                    // The count rises even past the limit. Example: if a new entry starts at count
                    // 0 and maxEvents is 3, events one to three in a window pass, and the fourth
                    // and later are dropped until the window ends.
                    if (++entry.count <= limiter.maxEvents) {
                        allowed = true;
                    }
                }
                if (allowed) {
                    return event;
                }
            }
            // Reached by every break out of drop and by any event over the limit.
            event = null;
        }
        return event;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        SentryOptions androidOptions = (SentryAndroidOptions) options;
        int flag = App.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(androidOptions, "options");
        // A new filter holding this one's MatchConfig becomes the beforeSend hook, so rate-limit
        // state is shared through that holder.
        androidOptions.setBeforeSend(new SentryEventFilter(this.reporter));
    }
}
