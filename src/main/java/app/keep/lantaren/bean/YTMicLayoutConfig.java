/*
 * Bundles the per-seat sizes, offsets and container flags that differ between microphone seat
 * layouts, filled through one positional constructor and read back by getters. The static
 * factories getSixMicConfig, getMicConfig, getTenMicConfig, getNineTopMicConfig and
 * getNineMicConfig each return a fresh instance with fixed numbers, so callers can change none of
 * them afterwards. Since there are no setters, choosing or editing a layout means changing the
 * factory arguments, whose order must match the constructor parameter list exactly.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

/**
 * 各自不同麦位需要独立调整的参数
 */
public class YTMicLayoutConfig implements IKeepDataBean {

    private int micInfoLayoutWidth;
    private int micInfoLayoutHeight;

    private int micStateViewSize;//麦位状态(上麦申请中)打开后大小
    private int soundAnimSize;//麦上用户头像扩散声音动画大小
    private int waveViewSize;//波纹呼吸动画大小
    /**
     * WaveEndRadius and WaveStartRadius are capitalized, unlike the other fields, but are set and
     * read like any other int field.
     */
    private int WaveEndRadius;//波纹呼吸结束圆圈大小
    private int WaveStartRadius;//波纹呼吸开始圆圈大小
    /**
     * The only float field, so it can hold a fractional offset such as 1.5F in the nine-top
     * layout, and negative values as in the six-seat layout.
     */
    private float waveOffsetViewSize;//波纹呼吸动画位置偏移
    private int contractOffsetViewSize;//邂逅位置偏移
    private int userPicViewSize;//麦位用户头像图片
    private int micNameViewTopMargin;//麦位名称距离头像顶部边距
    private int micNameViewMaxWidth;//麦位名称最大宽度
    private int fireTopSize;//奖杯边距icon顶部距离
    private int fireRightSize;//奖杯边距icon右边边距
    private int muteOffsetSize;//不能说话icon距离位置偏移
    private int muteViewSize;//不能说话图片

    /**
     * The three flags are the only booleans and take the last three constructor arguments, in the
     * order fire, gift, mic-hide.
     */
    private boolean showFireContainer;
    private boolean showGiftContainer;
    private boolean showMicHideContainer;

    /**
     * The sixteen numeric arguments map one to one onto the fields in declaration order; the
     * boolean parameters named specialForMic and specialForHeroList are stored as
     * showFireContainer and showGiftContainer, so the parameter name and the field it fills
     * differ.
     */
    public YTMicLayoutConfig(
            int micInfoLayoutWidth,
            int micInfoLayoutHeight,
            int micStateViewSize,
            int soundAnimSize,
            int waveViewSize,
            int waveEndRadius,
            int waveStartRadius,
            float waveOffsetViewSize,
            int contractOffsetViewSize,
            int userPicViewSize,
            int micNameViewTopMargin,
            int micNameViewMaxWidth,
            int fireTopSize,
            int fireRightSize,
            int muteOffsetSize,
            int muteViewSize,
            boolean specialForMic,
            boolean specialForHeroList,
            boolean showMicHideContainer
    ) {
        this.micInfoLayoutWidth = micInfoLayoutWidth;
        this.micInfoLayoutHeight = micInfoLayoutHeight;
        this.micStateViewSize = micStateViewSize;
        this.soundAnimSize = soundAnimSize;
        this.waveViewSize = waveViewSize;
        WaveEndRadius = waveEndRadius;
        WaveStartRadius = waveStartRadius;
        this.waveOffsetViewSize = waveOffsetViewSize;
        this.contractOffsetViewSize = contractOffsetViewSize;
        this.userPicViewSize = userPicViewSize;
        this.micNameViewTopMargin = micNameViewTopMargin;
        this.micNameViewMaxWidth = micNameViewMaxWidth;
        this.fireTopSize = fireTopSize;
        this.fireRightSize = fireRightSize;
        this.muteOffsetSize = muteOffsetSize;
        this.muteViewSize = muteViewSize;
        this.showFireContainer = specialForMic;
        this.showGiftContainer = specialForHeroList;
        this.showMicHideContainer = showMicHideContainer;
    }

    /**
     * Smallest layout: 60 by 60 with a 60 user picture, a -6F wave offset and all three containers
     * hidden.
     */
    public static YTMicLayoutConfig getSixMicConfig() {
        return new YTMicLayoutConfig(
                60,
                60,
                40,
                80,
                72,
                36,
                20,
                -6F,
                0,
                60,
                58,
                60,
                6,
                0,
                10,
                12,
                false,
                false,
                false);
    }

    /**
     * Same numbers as getTenMicConfig; the only difference is the last argument, true here, which
     * turns on the mic-hide container.
     */
    public static YTMicLayoutConfig getMicConfig() {
        return new YTMicLayoutConfig(
                72,
                72,
                48,
                96,
                80,
                40,
                24,
                -4,
                0,
                72,
                62,
                72,
                6,
                0,
                12,
                16,
                true,
                true,
                true);
    }

    /**
     * The int literal -4 here is widened to -4.0F for waveOffsetViewSize, as in getMicConfig; the
     * mic-hide container is off.
     */
    public static YTMicLayoutConfig getTenMicConfig() {

        return new YTMicLayoutConfig(
                72,
                72,
                48,
                96,
                80,
                40,
                24,
                -4,
                0,
                72,
                62,
                72,
                6,
                0,
                12,
                16,
                true,
                true,
                false);
    }

    /**
     * Largest layout: 100 by 100 with a 91 user picture and a 111 wave view, the only factory with
     * a nonzero contract offset of 5.
     */
    public static YTMicLayoutConfig getNineTopMicConfig() {
        return new YTMicLayoutConfig(
                100,
                100,
                48,
                120,
                111,
                48,
                30,
                1.5F,
                5,
                91,
                85,
                100,
                15,
                7,
                20,
                16,
                true,
                true,
                true);
    }

    /**
     * Between the nine-top and standard layouts: 85 by 85 with a 78 user picture, a 2F wave offset
     * and all containers shown.
     */
    public static YTMicLayoutConfig getNineMicConfig() {
        return new YTMicLayoutConfig(
                85,
                85,
                48,
                104,
                95,
                40,
                28,
                2F,
                0,
                78,
                70,
                85,
                12,
                5,
                19,
                16,
                true,
                true,
                true);
    }


    //==================基础设置=========================//
    public int getMicInfoLayoutWidth() {
        return micInfoLayoutWidth;
    }

    public int getMicInfoLayoutHeight() {
        return micInfoLayoutHeight;
    }

    public int getMicStateViewSize() {
        return micStateViewSize;
    }

    public int getSoundAnimSize() {
        return soundAnimSize;
    }

    public int getWaveViewSize() {
        return waveViewSize;
    }

    public int getWaveEndRadius() {
        return WaveEndRadius;
    }

    public int getWaveStartRadius() {
        return WaveStartRadius;
    }

    public float getWaveOffsetViewSize() {
        return waveOffsetViewSize;
    }

    public int getContractOffsetViewSize() {
        return contractOffsetViewSize;
    }

    public int getUserPicViewSize() {
        return userPicViewSize;
    }

    public int getMicNameViewTopMargin() {
        return micNameViewTopMargin;
    }

    public int getMicNameViewMaxWidth() {
        return micNameViewMaxWidth;
    }

    public int getFireTopSize() {
        return fireTopSize;
    }

    public int getFireRightSize() {
        return fireRightSize;
    }

    public int getMuteOffsetSize() {
        return muteOffsetSize;
    }

    public int getMuteViewSize() {
        return muteViewSize;
    }

    public boolean isShowFireContainer() {
        return showFireContainer;
    }

    public boolean isShowGiftContainer() {
        return showGiftContainer;
    }

    public boolean isShowMicHideContainer() {
        return showMicHideContainer;
    }
}
