/*
 * Mutable record of one step's progress, with percent, extra data and two cost times, that turns
 * itself into a JSONObject.
 */
package app.progress;

import org.json.JSONException;
import org.json.JSONObject;

public final class StepProgress {
    public String step;
    public int percent;
    public JSONObject extra;
    public long costTime;
    public long pauseCostTime;

    /**
     * Builds a fresh object on each call, writing costTime and pauseCostTime under the keys
     * cost_time and pause_cost_time.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("step", step);
        object.put("percent", percent);
        object.put("extra", extra);
        object.put("cost_time", costTime);
        object.put("pause_cost_time", pauseCostTime);
        return object;
    }
}
