// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// answer to a state notification sent to a game.
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int code, String msg);
}
