// Stand-in for the Matomo SDK's DownloadTracker.Extra (not served): the kind of extra identifier sent with a download event.
package q8;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
