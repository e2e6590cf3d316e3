package app.api;

/**
 * The events counted for one key since the window opened at startTime.
 */
public final class TimestampedCount {
    public final long startTime;
    public int count;

    public TimestampedCount(long startTime) {
        this.startTime = startTime;
    }
}
