// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the app's reply to a state the game reports.
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
