// Stand-in for the Matomo SDK's TrackerBuilder (not served): a is the API URL, b the site id, c the tracker name, d the application base URL.
package k8;

public final class d_2 {
    public String a;
    public int b;
    public String c;
    public String d;
}
