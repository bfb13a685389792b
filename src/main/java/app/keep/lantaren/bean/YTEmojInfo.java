/*
 * Plain mutable holder for one emoji or gift item's name, id, type, picture, animation paths,
 * lock, timing and score values. Every field is private and read or written only through its
 * getter and setter, none of which checks or converts the value. Unset fields keep Java defaults:
 * null strings, 0 ints and false flags.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTEmojInfo implements IKeepDataBean {
    /**
     * Possible values for emojType; setEmojType accepts any int, and an unset type is 0, which
     * matches EMOJ_TYPE_SVGA.
     */
    public final static int EMOJ_TYPE_SVGA  =   0;
    public final static int EMOJ_TYPE_GIF   =   1;
    public final static int EMOJ_TYPE_PAG   =   2;

    /**
     * 礼物名称
     */
    private String emojName;

    /**
     * 礼物ID
     */
    private int emojId;


    /**
     * 礼物类型
     */
    private int emojType;

    /**
     * 是否在线的礼物
     */
    private boolean online;

    /**
     * 是否麦位特殊礼物
     */
    private boolean specialForMic;

    /**
     * 礼物图片
     */
    private String emojPic;

    /**
     * 礼物动画地址
     */
    private String anim;

    /**
     * 礼物vip标识
     */
    private int vipLock;

    /**
     * 礼物显示时间
     */
    private int resultShowTime;

    /**
     * Array of result strings; getResults and setResults pass the same array reference, so a
     * caller changing its elements changes what this object holds.
     */
    private String[] results;

    /**
     * gif动画地址
     */
    private String animImagesFolder;

    private int nobleScore;

    public String getAnim() {
        return anim;
    }

    public String getAnimImagesFolder() {
        return animImagesFolder;
    }

    public int getEmojId() {
        return emojId;
    }

    public String getEmojName() {
        return emojName;
    }

    public String getEmojPic() {
        return emojPic;
    }

    public int getEmojType() {
        return emojType;
    }

    public int getNobleScore() {
        return nobleScore;
    }

    public int getResultShowTime() {
        return resultShowTime;
    }

    /**
     * Returns the stored array itself, or null if setResults was never called.
     */
    public String[] getResults() {
        return results;
    }

    public int getVipLock() {
        return vipLock;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSpecialForMic() {
        return specialForMic;
    }

    public void setAnim(String anim) {
        this.anim = anim;
    }

    public void setAnimImagesFolder(String animImagesFolder) {
        this.animImagesFolder = animImagesFolder;
    }

    public void setEmojId(int emojId) {
        this.emojId = emojId;
    }

    public void setEmojName(String emojName) {
        this.emojName = emojName;
    }

    public void setEmojPic(String emojPic) {
        this.emojPic = emojPic;
    }

    public void setEmojType(int emojType) {
        this.emojType = emojType;
    }

    public void setNobleScore(int nobleScore) {
        this.nobleScore = nobleScore;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setResultShowTime(int resultShowTime) {
        this.resultShowTime = resultShowTime;
    }

    public void setResults(String[] results) {
        this.results = results;
    }

    public void setSpecialForMic(boolean specialForMic) {
        this.specialForMic = specialForMic;
    }

    public void setVipLock(int vipLock) {
        this.vipLock = vipLock;
    }
}
