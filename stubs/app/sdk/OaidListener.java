// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): the listener
// it hands the device's OAID to.
package app.sdk;

public interface OaidListener {
    void onOaidValid(String oaid);
}
