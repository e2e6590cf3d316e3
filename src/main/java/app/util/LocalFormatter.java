/*
 * Per-thread holder whose first value on each thread is chosen by kind. Each thread gets its own
 * SimpleDateFormat, DecimalFormat or random generator instead of sharing one, since those
 * formatters are not thread-safe.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class LocalFormatter extends ThreadLocal {
    public final int kind;

    public LocalFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                // Strict parsing in UTC with Locale.US keeps English day and month names
                // regardless of the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(okhttp3.internal.Util.UTC);
                return simpleDateFormat;
            case 2:
                // ROOT symbols keep the decimal separator a dot, and trailing zeros are dropped:
                // 2.0 formats as 2 and 0.25 as 0.25.
                return new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
            case 3:
                return new io.sentry.util.Random();
            default:
                return new Random();
        }
    }
}
