// Stand-in for the Matomo SDK's event dispatcher (not served): b() says whether it runs, i is the retry counter, c the token that wakes it; it never sends.
package k8;

import java.util.concurrent.Semaphore;

public final class EventDispatcher {
    public int i;
    public final Semaphore c = new Semaphore(0);

    public boolean b() {
        return false;
    }
}
