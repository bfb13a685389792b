/*
 * A field-only holder with no constructor or parsing code, so every field starts at 0 or null
 * until code outside this class fills it.
 */
package app.feature.bussinessModel.api.message.system;

import app.keep.login.bean.YTUserInfo;

import banner.BannerMessage;

/**
 * 契约升级
 */

public class SystemContractLevelUpgradeMessage implements BannerMessage {

    /**
     * Byte values 1 to 3. None of them is read inside this class.
     */
    public static final byte SHOW_ROOM = 1;
    public static final byte SHOW_BANNER = 2;
    public static final byte SHOW_ROOM_BANNER = 3;
    public int commandId;
    public long createTime;
    public String uuid;
    public int contractType;
    public int contractLevel;
    public int contractLevelUpNoticeShowType;
    public YTUserInfo userBaseInfo;
    public YTUserInfo toUserBaseInfo;

}
