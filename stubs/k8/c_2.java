// Stand-in for the Matomo SDK's Tracker (not served): it records the events it is given in memory and sends nothing.
package k8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public final a_2 matomo;
    public final d_2 config;
    /** Opt-out flag. */
    public boolean m;
    /** The dispatcher the app wakes on low memory. */
    public final EventDispatcher f = new EventDispatcher();
    /** Every event handed to this tracker, in order. */
    public final List<Map<String, String>> recorded = new ArrayList<>();

    public c_2(a_2 matomo, d_2 config) {
        this.matomo = matomo;
        this.config = config;
    }

    public synchronized void track(Map<String, String> event) {
        if (!m) {
            recorded.add(event);
        }
    }
}
