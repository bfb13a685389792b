/*
 * Callback contract with two no-argument notifications: one for a panel shown, one for a panel
 * hidden.
 */
package dordalio;

public interface PanelCallback {
    void onPanelShown();

    void onPanelHidden();
}
