/*
 * Three connectivity states: no network, mobile data, or Wi-Fi.
 */
package app.network;

public enum NetworkType {
    NONE,
    MOBILE,
    WIFI
}
