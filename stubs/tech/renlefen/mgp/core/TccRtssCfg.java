// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the speech recognition settings handed to a game's ASR.
package tech.renlefen.mgp.core;

import java.util.Map;

public class TccRtssCfg {
    public int app_id;
    public String secret_id;
    public String secret_key;
    public String hotword_id;
    public String hotword_list;
    public Map<String, String> engine_model_type;
}
