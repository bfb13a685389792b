/*
 * Carries the result of joining voice: an organ type, a time value, a first-tips flag, and a
 * switch flag with its token string.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

public class YTJoinVoiceBean implements IKeepDataBean {

    private boolean firstTips;
    private int organType;
    private long time;
    /**
     * The switch flag and the token are stored independently, so the token is kept even while the
     * flag is false.
     */
    private boolean zegoSwitch;
    private String zegoToken;

    public int getOrganType() {
        return this.organType;
    }

    public long getTime() {
        return this.time;
    }

    public String getZegoToken() {
        return this.zegoToken;
    }

    public boolean isFirstTips() {
        return this.firstTips;
    }

    public boolean isZegoSwitch() {
        return this.zegoSwitch;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setZegoSwitch(boolean zegoSwitch) {
        this.zegoSwitch = zegoSwitch;
    }

    public void setZegoToken(String zegoToken) {
        this.zegoToken = zegoToken;
    }
}
