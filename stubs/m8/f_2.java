// Stand-in for the Matomo SDK's TrackHelper (not served): a is the base event its calls start from.
package m8;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, String> a;

    public f_2(Map<String, String> base) {
        this.a = base != null ? base : new HashMap<>();
    }
}
