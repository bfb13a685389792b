// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the app's answer to a state the game reported.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class MGStateResponse {
    /** 0 for success. */
    public int ret_code;
    public String ret_msg;
}
