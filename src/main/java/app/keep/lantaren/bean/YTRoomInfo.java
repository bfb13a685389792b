/*
 * Holds one chat room's state as a serializable bean: identifiers, room type, owner, display text,
 * tag and game links, moderation flags and per-seat microphone entries. Most members are plain
 * getter and setter pairs, but a few derive values from others. getTagInfo looks up the room's
 * first tag through RoomTagCache and keeps the result in tagBean, looking it up again when the
 * first tag id or the room type no longer matches. setRoomGame keeps gameId in step with the
 * attached game, and gameIdEnable accepts either source. Equality and hashing depend only on
 * roomId.
 */
package app.keep.lantaren.bean;

import android.text.TextUtils;

import app.feature.db.table.GameConfigTable;
import app.feature.db.table.RoomTagTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.cache.RoomTagCache;

public class YTRoomInfo implements Serializable, IKeepDataBean
{

    //1 文字房；2 1V1房间；3 6 麦；4 10麦；5 15麦；7 公聊大厅
    public static final int ROOM_TYPE_TEXT = 1;
    public static final int ROOM_TYPE_1V1 = 2;
    public static final int ROOM_TYPE_6MICS = 3;
    public static final int ROOM_TYPE_10MICS = 4;
    public static final int ROOM_TYPE_15MICS = 5;
    public static final int ROOM_TYPE_PUB = 7;
    /**
     * Codes 9 and 10 are not in the list above; the room type codes here are not contiguous, so
     * they cannot be used as array indexes or treated as a range.
     */
    public static final int ROOM_TYPE_9MICS = 9;
    public static final int ROOM_TYPE_SUD_GAME = 10;

    // 0开 1锁
    public static final int ROOM_LOCK = 1;

    /**
     * Fixing the serial version keeps Java serialization from deriving a new one whenever the
     * class changes, so streams written earlier still read back as long as the field changes stay
     * compatible.
     */
    private final static long serialVersionUID = -7060210544600464481L;
    private int roomId;
    private int doorId;
    //房间类型
    private int roomType;
    private int microphoneType;
    private int microphoneNum;
    private int surfing;
    private int currentSurfing;
    private int currentUserId;
    private int talkId; //互动ID
    private String talkName; //互动名称
    private String talkExtern;
    private String musicExtern;
    private int userId;
    private String nickName;
    private String headPic;
    //房主性别
    private int sex;

    private String roomPlayDesc;
    private int onlineNum;
    private YTUserInfo currentUser;
    private String roomName;
    private String roomDesc;
    private String roomPic;
    private String backgroundDownloadSwitch;
    private long roomBackgroundLastUpdateTime;
    private String roomBackground; //房间背景
    private int residueInvitationNum;
    private String roomPassword; //房间密码
    private int passwordState; //房间状态 0开1锁
    private int roomFollowNum;//房间粉丝
    private boolean showTalk;
    private boolean follow;
    /**
     * Filled lazily by getTagInfo and kept between calls; no setter writes it, so it only changes
     * when getTagInfo decides the cached entry is stale.
     */
    private RoomTagTable.TagInfoBeansBean tagBean;
    private int hot;

    /**
     * Text form of the game id; setRoomGame overwrites it with the attached game's id, or with an
     * empty string when the game is cleared.
     */
    private String gameId;
    private String applyTags;

    private int roomTypeId;

    private int maxAdminNum;

    /**
     * A freshly constructed instance starts at 1 rather than 0, so the switch reads as 1 until a
     * setter or incoming data replaces it.
     */
    private int voiceLuckDrawSwitch = 1;
    private int adminCount; //房间内的管理数

    private List<RoomMicrophoneInfoBean> roomMicrophoneInfoBeanList;

    private long messageBanTime;
    private boolean closeMessage; //房间是否禁止发消息 true 禁止 false 可发
    /**
     * getTagInfo reads only the first element of this list; any later ids do not affect the
     * resolved tag.
     */
    private List<Integer> tagIds; //房间标签ids

    private GameConfigTable roomGame; //房间游戏
    private boolean showInUser;

    private boolean showFire;
    private boolean showGift;
    private boolean online;
    private int roomVoiceChangeStatus;
    private int roomReverberationStatus;
    /**
     * Checks gameId first and falls back to roomGame. For example, gameId "" with a game whose id
     * is 0 gives false, and gameId "0" gives true, because only emptiness is tested on the string.
     */
    public boolean gameIdEnable() {
        if (!TextUtils.isEmpty(gameId)) return true;
        return roomGame != null && roomGame.getGameId() > 0;
    }

    public String getGameId() {
        return gameId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getDoorId() {
        return doorId;
    }

    public void setDoorId(int doorId) {
        this.doorId = doorId;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getSurfing() {
        return surfing;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public int getCurrentSurfing() {
        return currentSurfing;
    }

    public void setCurrentSurfing(int currentSurfing) {
        this.currentSurfing = currentSurfing;
    }

    public int getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    public int getTalkId() {
        return talkId;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public boolean isShowTalk() {
        return showTalk;
    }


    public void setShowTalk(boolean showTalk) {
        this.showTalk = showTalk;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomBackground() {
        return roomBackground;
    }

    public void setRoomBackground(String roomBackground) {
        this.roomBackground = roomBackground;
    }

    public int getResidueInvitationNum() {
        return residueInvitationNum;
    }

    public void setResidueInvitationNum(int residueInvitationNum) {
        this.residueInvitationNum = residueInvitationNum;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public int getPasswordState() {
        return passwordState;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getRoomFollowNum() {
        return roomFollowNum;
    }

    public void setRoomFollowNum(int roomFollowNum) {
        this.roomFollowNum = roomFollowNum;
    }

    public String getRoomPlayDesc() {
        return roomPlayDesc;
    }

    public void setRoomPlayDesc(String roomPlayDescObsence) {
        this.roomPlayDesc = roomPlayDescObsence;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    /**
     * Returns the currentUser field; the owner getter and setter read and write this same field.
     */
    public YTUserInfo getOwner() {
        return currentUser;
    }

    public void setOwner(YTUserInfo currentUser) {
        this.currentUser = currentUser;
    }

    public int getMicrophoneType() {
        return microphoneType;
    }

    public void setMicrophoneType(int microphoneType) {
        this.microphoneType = microphoneType;
    }

    public int getMicrophoneNum() {
        return microphoneNum;
    }

    public void setMicrophoneNum(int microphoneNum) {
        this.microphoneNum = microphoneNum;
    }

    public long getRoomBackgroundLastUpdateTime() {
        return roomBackgroundLastUpdateTime;
    }

    public void setRoomBackgroundLastUpdateTime(long roomBackgroundLastUpdateTime) {
        this.roomBackgroundLastUpdateTime = roomBackgroundLastUpdateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMusicExtern() {
        return musicExtern;
    }

    public void setMusicExtern(String musicExtern) {
        this.musicExtern = musicExtern;
    }

    public String getTalkName() {
        return talkName;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public String getBackgroundDownloadSwitch() {
        return backgroundDownloadSwitch;
    }

    public void setBackgroundDownloadSwitch(String backgroundDownloadSwitch) {
        this.backgroundDownloadSwitch = backgroundDownloadSwitch;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getApplyTags() {
        return applyTags;
    }

    public void setApplyTags(String applyTags) {
        this.applyTags = applyTags;
    }

    /**
     * Splits applyTags on commas and looks for an exact match. For example, with applyTags "3,12",
     * tagId "12" gives true and "1" gives false. A padded entry such as " 12" would not match
     * "12", and an empty or null value on either side gives false.
     */
    public boolean tagApplyIsPass(String tagId) {
        if (TextUtils.isEmpty(applyTags) || TextUtils.isEmpty(tagId)) return false;
        String[] tags = applyTags.split(",");
        for (String s : tags) {
            if (tagId.equals(s)) return true;
        }
        return false;
    }

    @Nullable
    public RoomTagTable.TagInfoBeansBean getTagInfo() {
        // With no tag ids the method returns null at once and leaves any cached tagBean untouched.
        if(tagIds == null || tagIds.isEmpty()) return null;
        // The id is turned into a String because it is compared with getRoomTagId through equals;
        // an Integer would never equal a String.
        String tagId = String.valueOf(tagIds.get(0));
        RoomTagCache roomTagCache = RoomTagCache.INSTANCE;
        // All three branches run the same lookup: when nothing is cached, when the first tag id
        // changed, or when the room type changed. For example, a bean cached for tag "5" in room
        // type 3 is looked up again after the room switches to type 4, even though the tag id is
        // still "5".
        if(tagBean == null) {
            tagBean = roomTagCache.findTagInfo(roomType,tagId);
        } else if(!tagBean.getRoomTagId().equals(tagId)) {
            tagBean = roomTagCache.findTagInfo(roomType,tagId);
        } else if (tagBean.getRoomType() != roomType) {
            tagBean = roomTagCache.findTagInfo(roomType,tagId);
        }

        // If the lookup yields null, tagBean stays null and the first branch repeats the lookup on
        // the next call.
        return tagBean;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int tableTypeId) {
        this.roomTypeId = tableTypeId;
    }

    public int getMaxAdminNum() {
        return maxAdminNum;
    }

    public void setMaxAdminNum(int maxAdminNum) {
        this.maxAdminNum = maxAdminNum;
    }

    public int getVoiceLuckDrawSwitch() {
        return voiceLuckDrawSwitch;
    }

    public void setVoiceLuckDrawSwitch(int voiceLuckDrawSwitch) {
        this.voiceLuckDrawSwitch = voiceLuckDrawSwitch;
    }

    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public List<RoomMicrophoneInfoBean> getRoomMicrophoneInfoBeanList() {
        return roomMicrophoneInfoBeanList;
    }

    public void setRoomMicrophoneInfoBeanList(List<RoomMicrophoneInfoBean> roomMicrophoneInfoBeanList) {
        this.roomMicrophoneInfoBeanList = roomMicrophoneInfoBeanList;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public boolean isCloseMessage() {
        return closeMessage;
    }

    public void setCloseMessage(boolean closeMessage) {
        this.closeMessage = closeMessage;
    }

    /**
     * Returns an empty string instead of null when no game is attached; otherwise it returns
     * whatever the game row holds.
     */
    public String getRoomGameName() {

        if (roomGame != null) {
            return roomGame.getGameName();
        }
        return "";
    }

    /**
     * Uses the same null handling as getRoomGameName: an empty string when no game is attached.
     */
    public String getRoomGameIcon() {

        if (roomGame != null) {
            return roomGame.getGameIcon();
        }
        return "";
    }

    /**
     * Unlike the name and icon getters, this method has no null check. A missing roomGame throws
     * inside the try block, the stack trace is printed, and the method returns 0.
     */
    public long getRoomGameId() {
        try {
            return  roomGame.getGameId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 开关状态 0关闭 1打开
     */
    public int commissionSwitchState;
    /**
     * 禁言状态 0解禁 1禁言
     */
    public int commissionState;

    /**
     * 房主功能开关是否开启
     */
    public boolean hostFuncIsOpen() {
        // Only the value 1 counts as open; any other value, including an unset 0, reads as closed.
        return commissionSwitchState == 1;
    }

    /**
     * 房主功能是否禁言
     */
    public boolean hostFuncIsBan() {
        // A ban only takes effect while the switch is open. For example, commissionState 1 with
        // commissionSwitchState 0 gives false.
        return commissionState == 1 && hostFuncIsOpen();
    }

    /**
     * Sets both fields together so gameIdEnable and getGameId agree with the attached game. For
     * example, a game with id 42 sets gameId to "42", and null clears gameId to "" so gameIdEnable
     * then returns false.
     */
    public void setRoomGame(GameConfigTable roomGame) {
        this.roomGame = roomGame;
        if (roomGame == null) {
            gameId = "";
            return;
        }
        this.gameId = String.valueOf(roomGame.getGameId());
    }

    public boolean isShowInUser() {
        return showInUser;
    }

    public void setShowInUser(boolean showInUser) {
        this.showInUser = showInUser;
    }

    public boolean isShowFire() {
        return showFire;
    }

    public void setShowFire(boolean showFire) {
        this.showFire = showFire;
    }

    public boolean isShowGift() {
        return showGift;
    }

    /**
     * Writes showGift, the field that isShowGift reads, even though the method name differs.
     */
    public void setShowGif(boolean showGift) {
        this.showGift = showGift;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }


    public int getRoomVoiceChangeStatus() {
        return roomVoiceChangeStatus;
    }

    public void setRoomVoiceChangeStatus(int roomVoiceChangeStatus) {
        this.roomVoiceChangeStatus = roomVoiceChangeStatus;
    }

    public int getRoomReverberationStatus() {
        return roomReverberationStatus;
    }

    public void setRoomReverberationStatus(int roomReverberationStatus) {
        this.roomReverberationStatus = roomReverberationStatus;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares hash codes, which means comparing roomId. Two instances with the same roomId
        // are equal even if every other field differs, and so is any subclass instance with that
        // id.
        return obj instanceof YTRoomInfo && hashCode() == obj.hashCode();
    }

    @Override
    public int hashCode() {
        // Because the hash is the mutable roomId, calling setRoomId on an instance already stored
        // in a HashSet or used as a HashMap key makes later lookups miss it.
        return roomId;
    }

    /**
     * Describes one seat in roomMicrophoneInfoBeanList; callers read and write its public fields
     * directly, with no accessors or checks.
     */
    public static class RoomMicrophoneInfoBean implements IKeepDataBean {
        public int microphoneIndex;
        public String microphoneName;
        public String microphonePic;
    }



}
