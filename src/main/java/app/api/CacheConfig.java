package app.api;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Counts events per key within a time window; clock gives the time in the window's unit.
 */
public final class CacheConfig {
    public final Function0<Long> clock;
    public final HashMap<String, TimestampedCount> entries = new HashMap<>();
    public final long windowMillis;
    public final int maxEvents;

    public CacheConfig(Function0<Long> clock, long windowMillis, int maxEvents) {
        this.clock = clock;
        this.windowMillis = windowMillis;
        this.maxEvents = maxEvents;
    }
}
