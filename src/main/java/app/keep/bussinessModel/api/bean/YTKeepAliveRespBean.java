/*
 * Holds a keep-alive response: an online value, a microphone state, a per-key microphone map, a
 * display string and an organ type. The accessors set and read each value, and toString writes all
 * of them into one brace-wrapped text line.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.Map;

public class YTKeepAliveRespBean implements IKeepDataBean {

    private String displayStatusStr;
    private int microphoneState;
    private Map<Integer, Integer> microphones;
    private int online;
    private int organType;

    public String getDisplayStatusStr() {
        return this.displayStatusStr;
    }

    public int getMicrophoneState() {
        return this.microphoneState;
    }

    public Map<Integer, Integer> getMicrophones() {
        return this.microphones;
    }

    public int getOnline() {
        return this.online;
    }

    public int getOrganType() {
        return this.organType;
    }

    public void setDisplayStatusStr(String displayStatusStr) {
        this.displayStatusStr = displayStatusStr;
    }

    public void setMicrophoneState(int microphoneState) {
        this.microphoneState = microphoneState;
    }

    public void setMicrophones(Map<Integer, Integer> microphones) {
        this.microphones = microphones;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    @Override
    public String toString() {
        // Writes the values in a fixed order: the mics map first, then online, microphoneState,
        // displayStatusStr and organType. Example: microphones {1=2, 3=0}, online 1,
        // microphoneState 0, displayStatusStr s and organType 2 give
        // {"mics":{1:2,3:0},"online":1,"microphoneState":0,"displayStatusStr":s,"organType":2}.
        StringBuilder sb = new StringBuilder();
        sb.append("{\"mics\":{");
        // A null or empty map leaves the braces empty, giving "mics":{}.
        if (this.microphones != null && !this.microphones.isEmpty()) {
            // Counts down the entries so that a comma follows every pair except the last; pairs
            // come out in the map's keySet iteration order.
            int remaining = this.microphones.size();
            for (Integer key : this.microphones.keySet()) {
                sb.append(key);
                sb.append(":");
                sb.append(this.microphones.get(key));
                if (--remaining > 0) {
                    sb.append(",");
                }
            }
        }
        sb.append("}").append(",");
        sb.append("\"online\":").append(this.online).append(",\"microphoneState\":").append(this.microphoneState).append(",\"displayStatusStr\":").append(this.displayStatusStr).append(",\"organType\":");
        sb.append(this.organType).append("}");
        return sb.toString();
    }
}
