/*
 * Models one entry of a room's chat list. The int messageType holds one of the TYPE_ codes, and
 * the other fields carry what that kind of entry needs, such as sender and receiver, plain or
 * styled content, counts, goods, room and activity names. The three static convert methods turn
 * system notifications (roll prizes, foundry prizes, rocket launches) into ready entries. The two
 * roll converters get their entry from RoomMessageFactory with codes 62 and 63, and the rocket
 * converter builds one directly with message type 60. The getters for sender, receiver and box
 * goods name never return null, so readers, including the chat-bubble methods, need no null
 * checks.
 */
package app.keep.lantaren.bean;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.feature.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.LuckTreeUpdateTable;
import app.feature.db.table.RoomRollUpdateTable;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import app.lantaren.host.RoomMessageFactory;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import chat.ChatListItem;

public class YTRoomMessage implements IKeepDataBean, ChatListItem {

    private int     mxIconResource;   //会话昵称旁边的标签
    private String  roomName;      //房间名称
    private String  boxGoodsName;  //礼包里面物品的名字
    private String  rocketName;    //火箭名称
    private String  luckBagName;   //礼包名
    private String  foundryName;   //分厂名称
    private int     goodsType;     //物品类型
    private int     sendGoodsType; //发送类型
    private YTUserInfo sender;
    private YTUserInfo receiver;

    private String  activityName;

    public int getMxIconResource(){
        return mxIconResource;
    }

    public void setMxIconResource(int mxIconResource){
        this.mxIconResource = mxIconResource;
    }

    /**
     * Turns both null and the empty string into "", so the result can be displayed or concatenated
     * without a null check; the stored field itself is left as it was.
     */
    public String getBoxGoodsName(){
        return TextUtils.isEmpty(boxGoodsName)?"":boxGoodsName;
    }
    public void setBoxGoodsName(String boxGoodsName) {
        this.boxGoodsName = boxGoodsName;
    }

    public String getFoundryName() {
        return foundryName;
    }

    public void setFoundryName(String foundryName) {
        this.foundryName = foundryName;
    }

    public String getLuckBagName() {
        return luckBagName;
    }

    public void setLuckBagName(String luckBagName) {
        this.luckBagName = luckBagName;
    }

    public String getRocketName() {
        return rocketName;
    }

    public void setRocketName(String rocketName) {
        this.rocketName = rocketName;
    }


    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getSendGoodsType() {
        return sendGoodsType;
    }

    public void setSendGoodsType(int sendGoodsType) {
        this.sendGoodsType = sendGoodsType;
    }

    /**
     * Copies the winner, the goods name (stored as content rather than chat text), the goods count
     * as num and the activity name onto an entry the factory creates for code 62, which equals
     * TYPE_H5_LUCK_9. Unlike convertFoundry there is no null guard, so the message passed in must
     * be non-null.
     */
    public static YTRoomMessage convertLucky(SystemRollGlobalNotifyMessage message) {
        YTRoomMessage roomMessage = RoomMessageFactory.createMessage(62);
        roomMessage.setSender(message.userInfo);
        roomMessage.setContent(message.goodsName);
        roomMessage.setNum(message.goodsNum);
        roomMessage.setActivityName(message.getActivityName());
        return roomMessage;
    }

    /**
     * Returns null for a null notification. Otherwise it fills a factory entry for code 63
     * (TYPE_LUCK_12) from the same notification class convertLucky reads, but it copies goods
     * type, send type and foundry name instead of count and activity name.
     */
    public static YTRoomMessage convertFoundry(SystemRollGlobalNotifyMessage message) {
        if (message == null) {
            return null;
        }
        YTRoomMessage roomMessage = RoomMessageFactory.createMessage(63);
        roomMessage.setSender(message.userInfo);
        roomMessage.setContent(message.goodsName);
        roomMessage.setGoodsType(message.goodsType);
        roomMessage.setFoundryName(message.getFoundryName());
        roomMessage.setSendGoodsType(message.sendGoodsType);
        return roomMessage;
    }

    /**
     * Uses the plain constructor instead of the factory, so message type 60 (TYPE_GIFT_ROCKET) has
     * to be set explicitly here. Writing the sender field directly has the same effect as
     * setSender. data must be non-null.
     */
    public static YTRoomMessage convertRocket(SystemRocketLaunchData data) {
        YTRoomMessage roomMessage = new YTRoomMessage();
        roomMessage.sender = data.getUser();
        roomMessage.setMessageType(60);
        roomMessage.setRoomName(data.getRoomName());
        roomMessage.setRocketName(data.rocketName());
        return roomMessage;
    }

    /**
     * Message-type codes, each a distinct value, so a code names one kind of entry. They run from
     * 0 to 64 with 25 and 41 unused. A new code must take an unused number, or it would be
     * mistaken for an existing kind.
     */
    public static final int  TYPE_WELCOME = 0;          // 欢迎词
    public static final int  TYPE_CHAT    = 1;          // 普通消息
    public static final int  TYPE_EMOJ    = 2;          // 表情消息
    public static final int  TYPE_PIC     = 3;          // 图片消息
    public static final int  TYPE_LOCK_ROOM = 4;       // 锁房
    public static final int  TYPE_FOLLOW  = 5;         // 关注消息

    public static final int  TYPE_GIFT                = 6;  // 礼物消息

    public static final int  TYPE_FIRST_ENTER_ROOM    = 7; //首次进入消息

    public static final int  TYPE_ROOM_ANNOUNCE       = 8; //房间公告
    public static final int  TYPE_ANNOUNCE            = 9; //公告

    public static final int  TYPE_CLOSE_CHAT          = 10; //关闭私聊
    public static final int  TYPE_OPEN_CHAT           = 11; //开启私聊
    public static final int  TYPE_OPEN_TOPIC_CARD    = 12; //开启话题卡

    public static final int  TYPE_REFUSE              = 13; //拒绝

    public static final int  TYPE_GIFT_ALL_MICS       = 14; //送全麦

    public static final  int  TYPE_PIC_RES             = 15; //小图

    public static final  int  TYPE_UNLOCK_ROOM         = 16; //解锁房间

    public static final  int  TYPE_ROOM_IS_LOCKED     = 17; //房间已加锁

    public static final  int  TYPE_ANNOUNCE_CONTRACT_APPLY   = 18;    //申请契约
    public static final  int  TYPE_ANNOUNCE_CONTRACT_ACCEPT  = 19;    //接受契约
    public static final  int  TYPE_CONTRACT_APPLY_REJECT     = 20;    //拒绝契约
    public static final  int  TYPE_ROLL_GLOBAL_NOTIFY        = 21;    //全服摇一摇消息
    public static final  int  TYPE_ROOM_ROLL_GLOBAL_NOTIFY_LOWER   = 22;    //中奖的是低级奖
    public static final  int  TYPE_ROOM_ROLL_GLOBAL_NOTIFY_HIGH   = 23;    //中奖的是高级奖
    public static final  int  TYPE_ROOM_REQUEST_FOLLOW      = 24;    //请求关注房间主人

    public static final  int  TYPE_OPEN_CHANGE_VOICE        = 26;    //开启变声
    public static final  int  TYPE_CLOSE_CHANGE_VOICE        = 27;    //关闭变声

    public static final  int  TYPE_OPEN_REVERBERATION        = 28;    //开启混响
    public static final  int  TYPE_CLOSE_REVERBERATION        = 29;    //关闭混响

    public static final int    TYPE_ROOM_RED_ENVELOPES        = 30;    //房间发红包

    public static final  int  TYPE_LUCK_BAG          = 31;    //礼包消息

    public static final  int  TYPE_GLOBAL_NOTIFY_LUCK_BAG          = 32;    //全服通知之礼包

    public static final  int  TYPE_JOIN_ROOM          = 33;    //进入房间

    public static final  int  TYPE_NOBLE_UPGRADE     = 34;    //贵族升级
    public static final  int  TYPE_NOBLE_EXP_TIP      = 35;    //贵族经验提示
    public static final  int  TYPE_WEALTH_UPGRADE   = 36;    //财富升级
    public static final  int  TYPE_CHARM_UPGRADE    = 37;    //魅力升级

    public static final  int  TYPE_GRAFFITI_GIFT     = 38;    //涂鸦礼物

    public static final  int  TYPE_GRAFFITI_NOTICE   = 39;    //涂鸦公告

    public static final  int  TYPE_FACE              = 40;    //表情魔法表情

    public static final  int  TYPE_MESSAGE_BAN        = 42;    //私信禁聊

    public static final  int  TYPE_TREASURE_MESSAGE     = 43;    //宝箱消息提示
    public static final  int  TYPE_TREASURE_GLOBAL_MESSAGE     = 44;    //宝箱全服消息提示

    public static final  int  TYPE_ROOM_ROLL_UPDATE     = 45;    //房间摇一摇更新
    public static final  int  TYPE_CONTRIBUTE          = 46;     // 贡献消息
    public static final  int  TYPE_LUCK_TREE_LOWER       = 47;     // 幸运树低级奖
    public static final  int  TYPE_LUCK_TREE_HIGH        = 48;     // 幸运树高级奖
    public static final int TYPE_CONTRACT_LEVEL_UPGRADE  = 49;
    public static final int TYPE_H5_LUCK_NOTIFY    = 50;     // H5 外部
    public static final int TYPE_H5_EXCHANGE_NOTIFY    = 51;     // H5 兑换外部
    public static final int TYPE_CONFESSION_NOTIFY      = 52;   //表白
    public static final int TYPE_TREASURE_SELECT       = 53;   //挑宝石
    public static final int TYPE_TREASURE_SELECT_GLOBAL = 54;   //挑宝石（全局）
    public static final int TYPE_GIFT_RANK_SEND_CHANGE  = 55;   // 房间内 用户送礼排行 通知
    public static final int TYPE_GIFT_RANK_UPGRADE      = 56;   // 礼物排行榜单升级提示
    public static final int TYPE_LUCK_TREE_MERGE       = 57;     //  幸运树合并消息  包括低级奖，高级奖和更新
    public static final int TYPE_ROOM_LUCK_TREE_UPDATE  = 58;     //  幸运树更新
    public static final int TYPE_AUTHOR_STATE_TIP       = 59;  //作者状态提示消息
    public static final int TYPE_GIFT_ROCKET       = 60;  //送火箭状态提示消息
    public static final int TYPE_ROOM_ON_SCREEN_GIFT_NOTIFY = 61;//房间全屏礼物飘屏
    public static final int TYPE_H5_LUCK_9            = 62;  //9幸礼物，H5回调
    public static final int TYPE_LUCK_12           = 63;   //12神礼物   H5回调
    public static final int TYPE_FACTORY_UPGRADE_NOTIFY    = 64;   //分厂等级升级


    /**
     * Public and also reachable through getMessageId and setMessageId, so it can be written either
     * way; whereabouts and messageSendStatus are exposed the same way.
     */
    public String messageId;                     //消息的ID，通用字段
    private String content;                       //消息内容

    private int num;
    private int rankNum;
    /**
     * Separate from messageType below; the two are set through their own accessors, and a change
     * to one never changes the other.
     */
    private int type;
    public int  whereabouts;                   //信息来向
    private YTRoomContractInfo contractInfo;          //对应契约信息
    /**
     * Styled form of the text, kept beside the plain content string; the two are set independently
     * and nothing in this class keeps them in step.
     */
    private SpannableStringBuilder spannableStringBuilder;  //消息内容
    /**
     * Holds one of the TYPE_ codes above; convertRocket writes 60 here.
     */
    private int messageType;                      //枚举 用以区别消息类型
    private int emojId;                             //表情ID
    private List<YTAtUser> atUserList;                   //@符号后面的内容

    private int level;    //等级消息升级会用到
    private int contributeType;    //贡献行为

    private String        giftBookAnswer; //礼物答案猜测
    private GoodsTable    goods;     //转珠礼物的GoodsTable数据
    private RCRoomGiftUpgradeMessage  giftUpgradeMessage; //礼物，勋章、点奖值数据
    /**
     * Public, starts at 0 and has no accessors.
     */
    public  int           heartValue=0;
    public Message.SentStatus messageSendStatus;//发送状态
    private List<RoomRollUpdateTable> roomRollUpdateItems;
    private List<LuckTreeUpdateTable> luckTreeItems;

    public List<LuckTreeUpdateTable> getLuckTreeItems() {
        return luckTreeItems;
    }

    public void setLuckTreeItems(List<LuckTreeUpdateTable> luckTreeItems) {
        this.luckTreeItems = luckTreeItems;
    }

    public List<RoomRollUpdateTable> getRoomRollUpdateItems() {
        return roomRollUpdateItems;
    }

    public void setRoomRollUpdateItems(List<RoomRollUpdateTable> roomRollUpdateItems) {
        this.roomRollUpdateItems = roomRollUpdateItems;
    }

    public RCRoomGiftUpgradeMessage getGiftUpgradeMessage() {
        return giftUpgradeMessage;
    }

    public void setGiftUpgradeMessage(RCRoomGiftUpgradeMessage giftUpgradeMessage) {
        this.giftUpgradeMessage = giftUpgradeMessage;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWhereabouts() {
        return whereabouts;
    }

    public void setWhereabouts(int whereabouts) {
        this.whereabouts = whereabouts;
    }

    public YTRoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(YTRoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    @Nullable
    public String getGiftBookAnswer() {
        return giftBookAnswer;
    }

    public void setGiftBookAnswer(String giftBookAnswer) {
        this.giftBookAnswer = giftBookAnswer;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Message.SentStatus getMessageSendStatus() {
        return messageSendStatus;
    }

    public void setMessageSendStatus(Message.SentStatus messageSendStatus) {
        this.messageSendStatus = messageSendStatus;
    }

    public GoodsTable getGoods() {
        return goods;
    }

    public void setGoods(GoodsTable goods) {
        this.goods = goods;
    }

    public int getEmojId() {
        return emojId;
    }

    public void setEmojId(int emojId) {
        this.emojId = emojId;
    }

    @Override
    public List<YTAtUser> getAtUserList() {
        return atUserList;
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach this entry. The argument
     * must be non-null, because ArrayList's copy constructor throws NullPointerException on null.
     * getAtUserList hands back the stored list itself and returns null until this has been called.
     */
    public void setAtUserList(List<YTAtUser> atUserList) {
        this.atUserList = new ArrayList<>(atUserList);
    }

    /**
     * Never returns null: an unset receiver reads as YTUserInfo.EMPTY. To learn whether a receiver
     * exists, compare against EMPTY rather than null.
     */
    public YTUserInfo getReceiver() {
        return receiver==null?YTUserInfo.EMPTY:receiver;
    }

    public void setReceiver(YTUserInfo receiver) {
        this.receiver = receiver;
    }

    /**
     * Substitutes YTUserInfo.EMPTY for a null sender, as getReceiver does. getBubbleFlag and
     * getChatBubbleId depend on this to work on entries with no sender.
     */
    public YTUserInfo getSender() {
        return sender==null?YTUserInfo.EMPTY:sender;
    }

    public void setSender(YTUserInfo sender) {
        this.sender = sender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Returns the sender's user id, so every entry from the same user yields the same flag. An
     * entry with no sender yields whatever id EMPTY reports.
     */
    @Override
    public int getBubbleFlag(){
        return getSender().getUserId();
    }

    /**
     * Takes the bubble style from the sender's profile, falling back to EMPTY's value when no
     * sender is set.
     */
    @Override
    public int getChatBubbleId(){
        return getSender().getChatBubbleId();
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public int getContributeType() {
        return contributeType;
    }

    public void setContributeType(int contributeType) {
        this.contributeType = contributeType;
    }
}
