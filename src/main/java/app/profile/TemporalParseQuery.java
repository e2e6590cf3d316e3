/*
 * Query for DateTimeFormatter.parseBest. Kind 0 builds an Instant from the parsed fields, and any
 * other kind builds a LocalDateTime. Each throws DateTimeException when the fields cannot form
 * that type.
 */
package app.profile;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class TemporalParseQuery implements TemporalQuery {

    public final int kind;

    public TemporalParseQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        int i = this.kind;
        if (i == 0) {
            return Instant.from(temporalAccessor);
        }
        return LocalDateTime.from(temporalAccessor);
    }
}
