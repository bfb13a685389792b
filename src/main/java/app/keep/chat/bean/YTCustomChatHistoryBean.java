/*
 * Models one row of a one-to-one chat history and converts it to and from the message objects of
 * the io.rong IM client. Static factories build rows created on this device; each stamps
 * messageItemType (1 self, 2 peer, 3 system) and a messageType code, and nearly all stamp the
 * current time. parseImMessage builds rows from a received Message by switching on its content
 * class and then on commandId. The to*Message methods go the other way, packing a row into a
 * BaseChatMessage whose commandId selects the matching parseImMessage branch when it is read back.
 * The static getContent* helpers give one-line previews for conversation lists or speech, and gift
 * rows resolve goods through AllaNorManager and the local user through UserManager.
 */
package app.keep.chat.bean;

import android.text.TextUtils;

import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.feature.bussinessModel.api.message.chat.ChatGiftLucyMessage;
import app.feature.bussinessModel.api.message.chat.ChatGiftMessage;
import app.feature.bussinessModel.api.message.chat.ChatImMessage;
import app.feature.bussinessModel.api.message.chat.ChatInviteRoomMessage;
import app.feature.bussinessModel.api.message.chat.ChatNewUserGiftMessage;
import app.feature.bussinessModel.api.message.chat.ChatSafeVerifyMessage;
import app.feature.bussinessModel.api.message.chat.ChatSystemPicMessage;
import app.feature.bussinessModel.api.message.chat.ChatTitleMessage;
import app.feature.bussinessModel.api.message.system.BaseSystemMessage;
import app.feature.bussinessModel.api.message.system.SystemGiftMessage;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTChatSafeTipMessageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTAtUser;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;

import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import chat.ChatListItem;

import app.chat.message.UnilateralMessage;

import allanor.AllaNorManager;

import app.lantaren.callback.UserManager;

/**
 * Mutable row whose public fields are filled by the factories or by parseImMessage and then read
 * by the list. It serves ChatListItem through getContent, getChatBubbleId, getAtUserList and
 * getBubbleFlag.
 */
public class YTCustomChatHistoryBean implements ChatListItem, IKeepDataBean {

    /**
     * Codes stored in messageType. They also travel inside ChatImMessage and ChatSystemPicMessage
     * payloads, which toChatMessage and toSystemMessage write and parseImMessage reads back, so
     * changing a value changes how already stored history is shown.
     */
    public static final int MESSAGE_TYPE_TEXT = 1;//文字
    public static final int MESSAGE_TYPE_IMG = 3;//纯图
    public static final int MESSAGE_TYPE_VOICE = 4;//语音
    public static final int MESSAGE_TYPE_GIFT = 5;//礼物
    public static final int MESSAGE_TYPE_INVITE_ROOM = 6;//邀请进房间
    public static final int MESSAGE_TYPE_INVITE_DEPTH_FRIEND = 7;//i want add your as depth friend
    public static final int MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT = 8;//新手礼物
    public static final int MESSAGE_TYPE_SYSTEM_IMG = 9;//系统图文
    public static final int MESSAGE_TYPE_SYSTEM_SEND_GIFT = 10;//系统赠送礼物
    public static final int MESSAGE_TYPE_SYSTEM_MAIL = 11;//系统邮件
    public static final int MESSAGE_TYPE_SYSTEM_CONTENT_LINK = 12;//系统消息+link
    public static final int MESSAGE_TYPE_SYSTEM_TEXT = 13;//系统消息
    public static final int MESSAGE_TYPE_SYSTEM_SAFE_TIP = 14;//safe tip
    public static final int MESSAGE_TIP_SET_TOP = 15;//tip 置顶
    public static final int MESSAGE_MIC_UP = 16;//上麦消息
    public static final int MESSAGE_FIRST_MEET_CARD = 17;//first meet card

    /**
     * Compared with Message.ReceivedStatus.getFlag() at the start of parseImMessage. A flag equal
     * to WITHDRAW_SELF or WITHDRAW_OTHER turns the message into a recall notice instead of its
     * real content.
     */
    public static final int WITHDRAW_SELF = 111;
    public static final int WITHDRAW_OTHER = 222;
    public static final int ITEM_USED = 333;
    public static final int ITEM_YELLOW = 444;
    public static final int ITEM_TIME_OVER = 555;

    /**
     * Main text of system image, mail and link rows. getContent shows it when message is empty.
     */
    public String title;
    public String mailBackground;
    public String secondTitle;
    public String secondUrl;
    public String secondDesc;
    public int toUserId;

    /**
     * Draw key copied from ChatNewUserGiftMessage.drawKey for commandId 10003 rows; nothing else
     * in this class sets it.
     */
    public String newUserGiftKey;
    /**
     * Server-side id of the message. It is read from BaseChatMessage.messageId when parsing,
     * passed in by the system factories, and written back out only by toSystemMessage.
     */
    public String serverMessageId;
    public String linkUrl;
    public int messageType;
    public String sendUserId;
    public long sendTime;
    //消息分三类：1 自己发的，2 对方发的，3 系统消息
    public int messageItemType = -1;
    /**
     * Besides text, holds the local file path for image and voice rows, the picUrl of commandId
     * 512 rows and the sender nickname for system gift rows, so its meaning depends on
     * messageType.
     */
    public String message;//文本
    public String luckGoodsName;

    /**
     * True when message is a path on this device. The local image and voice factories set it
     * outright; parsing a commandId 1 row with a positive duration sets it to whether a file
     * exists at message.
     */
    public boolean isFile;
    /**
     * Read from the duration key of message_extern; it stays 0 when the key is absent.
     */
    public int duration;
    public int chatBubbleId;
    public int commandId;

    /**
     * Raw JSON extras string of a BaseChatMessage. parseImMessage reads voice, gif, bubble and VIP
     * fields from it and keeps it unchanged; toChatMessage, toInviteRoomMessage and toGiftMessage
     * copy it back out, but toSystemMessage does not.
     */
    public String message_extern;
    public boolean isNewMessage;
    public boolean isShowTime;
    /**
     * Holds Message.ReceivedStatus.getFlag() of a parsed message. Recall flags never reach this
     * field because parseImMessage returns before it is set.
     */
    public int receiveState;
    public long receiveTime;
    /**
     * Null for factories that do not set it, such as the system, tip and depth-friend rows; parsed
     * rows take Message.getSentStatus().
     */
    public Message.SentStatus messageSendStatus;
    /**
     * Goods of an ordinary or lucky-bag gift, resolved by id through AllaNorManager.
     */
    public GoodsTable giftInfo;
    /**
     * Goods shown for new-user and system gifts. It is set when ChatGiftMessage.newUserBackGift is
     * true, built from the payload for commandId 10003, and taken from the lookup for system
     * command 30001. In parseImMessage a gift row gets either this or giftInfo, never both.
     */
    public GoodsTable newGiftInfo;
    public int giftNum;
    public long giftOverTime;
    public int gifType;
    /**
     * Starts true. parseImMessage clears it when BaseChatMessage.messageIdShowInUi rejects the
     * commandId; the row is still fully parsed and only this flag changes.
     */
    private boolean showInChatList = true;
    private String bookAnswer;
    //vip消息相关
    public int vipMessageType = -1;//0:购买vip消息，1:赠送vip消息
    public String vipMessageDes;//vip消息des
    public int vipMessageProductType;
    public int vipMessageNum;//vip消息数量
    //rongId
    public int rongCloudMessageId;
    //roomInfo
    public YTRoomInfo roomInfo;
    private int oldInsertMessageId;

    public int messageState;

    /**
     * Warnings of a commandId 5 safety row, taken from ChatSafeVerifyMessage.warningMessage; null
     * for every other row.
     */
    public List<YTChatSafeTipMessageBean> safeMessageList;

    /**
     * Builds a peer-side text row stamped with the current time; messageSendStatus stays null.
     */
    public static YTCustomChatHistoryBean createOtherTextMessage(String message) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = message;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        return chatHistoryBean;
    }

    /**
     * Peer-side room invite marked SENT, with the given roomInfo reference stored on the row.
     */
    public static YTCustomChatHistoryBean createOtherInviteRoomMessage(YTRoomInfo roomInfo) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.roomInfo = roomInfo;
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_ROOM;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * System mail row on the system side. It uses the caller's receiveTime as sendTime, so the row
     * keeps the server time rather than the local clock. The mail parts are spread over title,
     * message, linkUrl and the second* fields, which toSystemMessage later packs into a
     * ChatSystemPicMessage.
     */
    public static YTCustomChatHistoryBean createSystemMailMessage(String serverMessageId, String title,String content ,String sysUrl , String secondTitle,
                                                                  String secondDesc, String secondUrl , String mailBackground, long receiveTime) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_MAIL;
        chatHistoryBean.sendTime = receiveTime;
        chatHistoryBean.title = title;
        chatHistoryBean.message = content;
        chatHistoryBean.linkUrl = sysUrl;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.secondTitle = secondTitle;
        chatHistoryBean.mailBackground = mailBackground;
        chatHistoryBean.secondDesc = secondDesc;
        chatHistoryBean.secondUrl = secondUrl;
        return chatHistoryBean;
    }

    /**
     * Link row placed on the peer side (2), not the system side. The plain text goes into title
     * and the link label into secondTitle, leaving message null, so getContent returns the text
     * through its title fallback.
     */
    public static YTCustomChatHistoryBean createSystemLinkMessage(String serverMessageId, String textContent, String linkContent, String sysUrl, long receiveTime) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_CONTENT_LINK;
        chatHistoryBean.sendTime = receiveTime;
        chatHistoryBean.title = textContent;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.secondTitle = linkContent;
        chatHistoryBean.linkUrl = sysUrl;
        return chatHistoryBean;
    }

    /**
     * Peer-side system text row. Unlike createSystemLinkMessage, the text is kept in message, not
     * in title.
     */
    public static YTCustomChatHistoryBean createSystemTextMessage(String serverMessageId, String textContent, long receiveTime) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_TEXT;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.sendTime = receiveTime;
        chatHistoryBean.message = textContent;
        return chatHistoryBean;
    }

    /**
     * System-side card row with no content; only its type and time are set.
     */
    public static YTCustomChatHistoryBean createFirstMeetCard(long receiveTime) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_FIRST_MEET_CARD;
        chatHistoryBean.sendTime = receiveTime;
        return chatHistoryBean;
    }

    /**
     * System-side row with no text. Its preview comes from getContentByMessageType, which maps
     * MESSAGE_MIC_UP to a fixed string.
     */
    public static YTCustomChatHistoryBean createMicUpMessage() {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_MIC_UP;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        return chatHistoryBean;
    }

    /**
     * System image row: message carries the picture address, title the caption and linkUrl the
     * target. toSystemMessage packs message into picUrl, and parseImMessage maps picUrl back to
     * message.
     */
    public static YTCustomChatHistoryBean createSystemMessage(String serverMessageId, String title,String message, String sysUrl, long receiveTime) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_IMG;
        chatHistoryBean.sendTime = receiveTime;
        chatHistoryBean.title = title;
        chatHistoryBean.serverMessageId = serverMessageId;
        chatHistoryBean.message = message;
        chatHistoryBean.linkUrl = sysUrl;
        return chatHistoryBean;
    }

    /**
     * Plain text on the system side, stamped with the current time. parseImMessage and parseRevoke
     * use it for recall notices, which is why those rows carry no ids or times from the recalled
     * message.
     */
    public static YTCustomChatHistoryBean createSystemMessage(String message) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = message;
        return chatHistoryBean;
    }

    /**
     * System-side tip of type MESSAGE_TIP_SET_TOP. The given text is kept in message, but
     * getContentByMessageType returns a fixed string for this type.
     */
    public static YTCustomChatHistoryBean createTipMessage(String tipContent) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 3;
        chatHistoryBean.messageType = MESSAGE_TIP_SET_TOP;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = tipContent;
        return chatHistoryBean;
    }

    /**
     * Self-side counterpart of createOtherInviteRoomMessage; it is also marked SENT immediately.
     */
    public static YTCustomChatHistoryBean createSelfInviteRoomMessage(YTRoomInfo roomInfo) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.roomInfo = roomInfo;
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_ROOM;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * Self-side text whose initial status comes from the caller, for example SENDING before
     * delivery.
     */
    public static YTCustomChatHistoryBean createSelfTextMessage(String message,
                                                                Message.SentStatus sentStatus) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = message;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * Self-side text row tagged with gifType; it always starts in the SENDING state.
     */
    public static YTCustomChatHistoryBean createSelfGifMessage(String message, int gifType) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = message;
        chatHistoryBean.gifType = gifType;
        chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENDING;
        return chatHistoryBean;
    }

    /**
     * Self-side depth-friend invite. Its text is loaded from string resources when the row is
     * created, so it uses the device language of that moment. messageSendStatus stays null.
     */
    public static YTCustomChatHistoryBean createSelfInviteDepthFriend() {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = AppChannelUtils.getStringRes(R.string.depth_friend_invite_yt);
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_DEPTH_FRIEND;
        return chatHistoryBean;
    }

    /**
     * Peer-side twin of createSelfInviteDepthFriend.
     */
    public static YTCustomChatHistoryBean createOtherInviteDepthFriend() {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 2;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = AppChannelUtils.getStringRes(R.string.depth_friend_invite_yt);
        chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_DEPTH_FRIEND;
        return chatHistoryBean;
    }

    /**
     * Self-side image row: message holds the local path, isFile is set, and the status is supplied
     * by the caller.
     */
    public static YTCustomChatHistoryBean localChatImg(String imgPath, Message.SentStatus sentStatus) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = imgPath;
        chatHistoryBean.isFile = true;
        chatHistoryBean.messageType = MESSAGE_TYPE_IMG;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * Voice version of localChatImg; it also stores the caller's duration.
     */
    public static YTCustomChatHistoryBean localChatVoice(String voicePath, int duration, Message.SentStatus sentStatus) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.message = voicePath;
        chatHistoryBean.isFile = true;
        chatHistoryBean.duration = duration;
        chatHistoryBean.messageType = MESSAGE_TYPE_VOICE;
        chatHistoryBean.messageSendStatus = sentStatus;
        return chatHistoryBean;
    }

    /**
     * Self-side gift row built from a gift id, with the goods looked up through AllaNorManager.
     * Unlike createSelfGiftMessage it also stores bookAnswer; both mark the row SENT at once.
     */
    public static YTCustomChatHistoryBean localChatGift(int giftId, int giftNum, String bookAnswer) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.giftInfo = AllaNorManager.instance.getGoods(0, giftId, true);
        chatHistoryBean.giftNum = giftNum;
        chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
        chatHistoryBean.setBookAnswer(bookAnswer);
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    public static YTCustomChatHistoryBean createSelfGiftMessage(int goodsId, int goodsNum) {
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageItemType = 1;
        chatHistoryBean.sendTime = System.currentTimeMillis();
        chatHistoryBean.giftInfo = AllaNorManager.instance.getGoods(0, goodsId, true);
        chatHistoryBean.giftNum = goodsNum;
        chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
        chatHistoryBean.messageSendStatus = Message.SentStatus.SENT;
        return chatHistoryBean;
    }

    /**
     * Preview text from a bare messageType code. Text returns message unchanged. Images return
     * message only when isSpeak is true and a placeholder otherwise. Every other handled type maps
     * to a fixed resource string, and unhandled codes, which include 9 to 14 and 17, get the
     * unsupported-type string.
     */
    public static String getContentByMessageType(int messageType, int sex, String message, boolean isSpeak) {
        String result;
        switch (messageType) {
            case MESSAGE_TYPE_TEXT:
                result = message;
                break;
            case MESSAGE_TYPE_IMG:
                if (isSpeak) {
                    result = message;
                } else {
                    result = AppChannelUtils.getStringRes(R.string.chat_desc_pic_yt);
                }
                break;
            case MESSAGE_TYPE_VOICE:
                result = AppChannelUtils.getStringRes(R.string.chat_desc_voice_yt);
                break;
            case MESSAGE_TYPE_GIFT:
                result = AppChannelUtils.getStringRes(R.string.chat_desc_gift_yt);
                break;
            case MESSAGE_TYPE_INVITE_ROOM:
                result = AppChannelUtils.getStringRes(R.string.invite_join_voice_room_desc_yt);
                break;
            case MESSAGE_TYPE_INVITE_DEPTH_FRIEND:
                result = AppChannelUtils.getStringRes(R.string.i_want_add_depth_friend_tip_yt);
                break;
            case MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT:
                // sex 2 picks the female wording and any other value the male one. For example,
                // the commandId 1 preview without user info passes 0, so it gets the male wording.
                String sexStr = AppChannelUtils.getStringRes(sex == 2 ? R.string.text_screening_female_yt : R.string.text_screening_male_yt);
                result = String.format(AppChannelUtils.getStringRes(R.string.new_user_gift_tip_yt), sexStr);
                break;
            case MESSAGE_TIP_SET_TOP:
                result = AppChannelUtils.getStringRes(R.string.tip_conversation_on_top_yt);
                break;
            case MESSAGE_MIC_UP:
                result = AppChannelUtils.getStringRes(R.string.setting_mic_up_yt);
                break;
            default:
                result = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                break;

        }
        return result;
    }

    /**
     * Only system command 30001 has a preview here, the gift description; every other commandId
     * gets the unsupported string.
     */
    public static String getSystemContentByMessageType(BaseSystemMessage systemMessage) {
        String result;
        switch (systemMessage.commandId) {
            case 30001:
                result = AppChannelUtils.getStringRes(R.string.chat_desc_gift_yt);
                break;
            default:
                result = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                break;
        }
        return result;
    }

    /**
     * Turns an incoming IM Message into a row. Recall flags are checked first. Otherwise the
     * common ids and times are copied, and the content class picks the branch: TextMessage,
     * BaseChatMessage switched by commandId, BaseSystemMessage, or RecallNotificationMessage. Any
     * other content class still returns the row with only the common fields, messageType 0 and
     * messageItemType -1.
     */
    public static YTCustomChatHistoryBean parseImMessage(Message message) {
        Message.ReceivedStatus receivedStatus = message.getReceivedStatus();
        // A recalled message is replaced by a fresh system notice. The notice gets the current
        // time, not the original sent time, and keeps none of the message's ids.
        if (receivedStatus.getFlag() == WITHDRAW_SELF) {
            return createSystemMessage(AppChannelUtils.getStringRes(R.string.self_withdraw_message_yt));
        } else if (receivedStatus.getFlag() == WITHDRAW_OTHER) {
            return createSystemMessage(AppChannelUtils.getStringRes(R.string.other_withdraw_message_yt));
        }
        YTCustomChatHistoryBean chatHistoryBean = new YTCustomChatHistoryBean();
        chatHistoryBean.messageSendStatus = message.getSentStatus();
        chatHistoryBean.receiveState = receivedStatus.getFlag();
        chatHistoryBean.rongCloudMessageId = message.getMessageId();
        chatHistoryBean.messageSendStatus = message.getSentStatus();
        chatHistoryBean.sendTime = message.getSentTime();
        chatHistoryBean.receiveTime = message.getReceivedTime();
        chatHistoryBean.sendUserId = message.getSenderUserId();
        // Plain text from the SDK is always placed on the peer side (2), whoever sent it. It skips
        // the sender check that BaseChatMessage rows get.
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            chatHistoryBean.messageType = MESSAGE_TYPE_TEXT;
            chatHistoryBean.message = textMessage.getContent();
            chatHistoryBean.messageItemType = 2;
            return chatHistoryBean;
        } else if (message.getContent() instanceof BaseChatMessage) {
            BaseChatMessage baseChatMessage = (BaseChatMessage) message.getContent();
            chatHistoryBean.commandId = baseChatMessage.commandId;
            chatHistoryBean.serverMessageId = baseChatMessage.messageId;
            if (!BaseChatMessage.messageIdShowInUi(baseChatMessage.commandId)) {
                chatHistoryBean.setShowInChatList(false);
            }
            switch (baseChatMessage.commandId) {
                case 1:
                    // Ordinary chat item: type, side, state and body come from the payload.
                    // Optional keys in message_extern then add voice duration, gif type, bubble
                    // and VIP data, and a side of 0 or less is filled in by the tail.
                    ChatImMessage chatImMessage = new ChatImMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageType = chatImMessage.messageType;
                    chatHistoryBean.messageItemType = chatImMessage.messageItemType;
                    chatHistoryBean.messageState = chatImMessage.messageState;
                    chatHistoryBean.message = chatImMessage.message;
                    // Any exception while parsing the extras is caught and ignored. Keys read
                    // before the failure keep their values and the rest keep their defaults.
                    try {
                        JSONObject jsonObject = new JSONObject(baseChatMessage.message_extern);
                        if (jsonObject.has("duration")) {
                            chatHistoryBean.duration = jsonObject.optInt("duration");
                            // Only a positive duration triggers the file check. isFile then
                            // reports whether the path in message exists; for example, duration 5
                            // with a path that is no longer on disk leaves isFile false.
                            if (chatHistoryBean.duration > 0) {
                                File file = new File(chatImMessage.message);
                                chatHistoryBean.isFile = file.exists();
                            }
                        }
                        if (jsonObject.has("gifType")) {
                            chatHistoryBean.gifType = jsonObject.optInt("gifType");
                        }
                        if (jsonObject.has("chatBubbleId")) {
                            chatHistoryBean.chatBubbleId = jsonObject.optInt("chatBubbleId");
                        }
                        if(jsonObject.has("vipMessage_type")){
                            chatHistoryBean.vipMessageType = jsonObject.optInt("vipMessage_type");
                        }
                        if(jsonObject.has("vipMessage_des")){
                            chatHistoryBean.vipMessageDes = jsonObject.optString("vipMessage_des");
                        }
                        if(jsonObject.has("vipMessage_productType")){
                            chatHistoryBean.vipMessageProductType = jsonObject.optInt("vipMessage_productType");
                        }
                        if(jsonObject.has("vipMessage_num")){
                            chatHistoryBean.vipMessageNum = jsonObject.optInt("vipMessage_num");
                        }


                    } catch (Exception e) {

                    }
                    break;
                case 2:
                    // Gift: goodsId fills newGiftInfo when newUserBackGift is set and giftInfo
                    // otherwise. A second lookup by luckGoodsId sets luckGoodsName only when a
                    // goods record is found.
                    ChatGiftMessage chatGiftMessage = new ChatGiftMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
                    if (chatGiftMessage.newUserBackGift) {
                        chatHistoryBean.newGiftInfo = AllaNorManager.instance.getGoods(0, chatGiftMessage.goodsId, true);
                    } else {
                        chatHistoryBean.giftInfo = AllaNorManager.instance.getGoods(0, chatGiftMessage.goodsId, true);
                    }
                    GoodsTable table = AllaNorManager.instance.getGoods(0, chatGiftMessage.luckGoodsId, true);
                    if (table != null) {
                        chatHistoryBean.luckGoodsName = table.goodsName;
                    }
                    chatHistoryBean.giftNum = chatGiftMessage.goodsNum;
                    chatHistoryBean.setBookAnswer(chatGiftMessage.getBookAnswer());
                    break;
                // commandId 4 returns at once with only the common fields. No messageType,
                // message_extern or side fallback is set, so messageItemType stays -1.
                case 4:
                    return chatHistoryBean;
                case 5:
                    // Safety warning row, always placed on the system side.
                    ChatSafeVerifyMessage chatSafeVerifyMessage = new ChatSafeVerifyMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageItemType = 3;
                    chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_SAFE_TIP;
                    chatHistoryBean.safeMessageList = chatSafeVerifyMessage.warningMessage;
                    break;
                // System picture or text payload: every display field comes from
                // ChatSystemPicMessage, with picUrl landing in message. This is the reverse of
                // toSystemMessage.
                case 512:
                    ChatSystemPicMessage chatSystemPicMessage = new ChatSystemPicMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageItemType = chatSystemPicMessage.messageItemType;
                    chatHistoryBean.messageType = chatSystemPicMessage.messageType;
                    chatHistoryBean.title = chatSystemPicMessage.title;
                    chatHistoryBean.message = chatSystemPicMessage.picUrl;
                    chatHistoryBean.linkUrl = chatSystemPicMessage.linkUrl;
                    chatHistoryBean.secondTitle = chatSystemPicMessage.secondTitle;
                    chatHistoryBean.secondDesc = chatSystemPicMessage.secondDesc;
                    chatHistoryBean.secondUrl = chatSystemPicMessage.secondUrl;
                    chatHistoryBean.mailBackground = chatSystemPicMessage.mailBackground;
                    break;
                // Room invite: only messageType and roomInfo are set here; the side comes from the
                // sender check in the tail.
                case 100:
                    ChatInviteRoomMessage inviteRoomMessage = new ChatInviteRoomMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageType = MESSAGE_TYPE_INVITE_ROOM;
                    chatHistoryBean.roomInfo = inviteRoomMessage.roomInfo;
                    break;
                // Title notice shown on the system side. Without userInfo in the payload the
                // literal TA is formatted in; otherwise the sender's nickname is used.
                case 10002:
                    ChatTitleMessage titleMessage = new ChatTitleMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageItemType = 3;
                    UnilateralMessage unilateralMessage = new UnilateralMessage(baseChatMessage.jsonStr);
                    if (unilateralMessage.userInfo == null) {
                        chatHistoryBean.message = String.format(AppChannelUtils.getStringRes(R.string.add_title_message_yt), "TA", titleMessage.title);
                    } else {
                        chatHistoryBean.message = String.format(AppChannelUtils.getStringRes(R.string.add_title_message_yt), unilateralMessage.userInfo.getNickName(), titleMessage.title);
                    }
                    break;
                // Like commandId 4, these return without a type or a side, leaving messageItemType
                // at -1.
                case 1024:
                case 10001:
                    return chatHistoryBean;
                // Lucky-bag gift, always on the self side. sendUserId is overwritten with the
                // local user's id, so the row reads as sent by this user whoever the Message
                // sender was; toUserId keeps the recipient.
                case 7:
                    ChatGiftLucyMessage giftLucyMessage = new ChatGiftLucyMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageType = MESSAGE_TYPE_GIFT;
                    chatHistoryBean.messageItemType = 1;
                    chatHistoryBean.giftInfo = AllaNorManager.instance.getGoods(0, giftLucyMessage.goodsId, true);
                    chatHistoryBean.giftNum = giftLucyMessage.goodsNum;
                    GoodsTable goodsTable = AllaNorManager.instance.getGoods(0, giftLucyMessage.luckGoodsId, true);
                    if (goodsTable != null) {
                        chatHistoryBean.luckGoodsName = goodsTable.goodsName;
                    }
                    chatHistoryBean.toUserId = giftLucyMessage.toUserId;
                    chatHistoryBean.sendUserId = UserManager.instance.getSelfUser().userId + "";
                    break;

                // New-user gift: the GoodsTable is built from the id, name and picture in the
                // payload instead of an AllaNorManager lookup. Expiry, count and draw key are
                // stored alongside it.
                case 10003:
                    ChatNewUserGiftMessage chatNewUserGiftMessage = new ChatNewUserGiftMessage(baseChatMessage.jsonStr);
                    chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_NEW_USER_GIFT;
                    chatHistoryBean.messageItemType = 2;
                    GoodsTable goodsTable1 = new GoodsTable();
                    goodsTable1.setGoodsId(chatNewUserGiftMessage.goodsId);
                    goodsTable1.setGoodsName(chatNewUserGiftMessage.goodsName);
                    goodsTable1.setGoodsIoc(chatNewUserGiftMessage.goodsPic);
                    chatHistoryBean.newGiftInfo = goodsTable1;
                    chatHistoryBean.giftOverTime = chatNewUserGiftMessage.expireTime;
                    chatHistoryBean.giftNum = chatNewUserGiftMessage.goodsNum;
                    chatHistoryBean.newUserGiftKey = chatNewUserGiftMessage.drawKey;
                    break;
            }
            // Shared tail for the BaseChatMessage branches that break. If messageItemType is 0 or
            // below, it becomes 1 when the Message sender id equals the local user id and 2
            // otherwise; for example, a commandId 100 invite sent by the local user becomes 1.
            // Sides set explicitly, such as 3 for safety tips, are kept.
            chatHistoryBean.message_extern = baseChatMessage.message_extern;
            if (message.getSenderUserId().equals(String.valueOf(UserManager.instance.getSelfUser().userId))) {
                if (chatHistoryBean.messageItemType <= 0) {
                    chatHistoryBean.messageItemType = 1;
                }
            } else {
                if (chatHistoryBean.messageItemType <= 0) {
                    chatHistoryBean.messageItemType = 2;
                }
            }
            return chatHistoryBean;
        } else if (message.getContent() instanceof BaseSystemMessage) {
            BaseSystemMessage systemMessage = (BaseSystemMessage) message.getContent();
            chatHistoryBean.commandId = systemMessage.commandId;
            switch (systemMessage.commandId) {
                case 30001:
                    SystemGiftMessage systemGiftMessage = new SystemGiftMessage(systemMessage.jsonStr);
                    GoodsTable goodsTable = AllaNorManager.instance.getGoods(systemGiftMessage.goodsType, systemGiftMessage.goodsId, true);
                    if (goodsTable != null) {
                        chatHistoryBean.messageItemType = 2;
                        chatHistoryBean.message = systemGiftMessage.nickName;
                        chatHistoryBean.newGiftInfo = goodsTable;
                        chatHistoryBean.giftNum = systemGiftMessage.goodsNum;
                        chatHistoryBean.sendUserId = String.valueOf(systemGiftMessage.userId);
                        chatHistoryBean.messageType = MESSAGE_TYPE_SYSTEM_SEND_GIFT;
                    }
                    break;
            }
            return chatHistoryBean;
        } else if (message.getContent() instanceof RecallNotificationMessage) {
            RecallNotificationMessage recallNotificationMessage = (RecallNotificationMessage) message.getContent();
            return parseRevoke(recallNotificationMessage);
        } else {
            return chatHistoryBean;
        }
    }

    /**
     * Chooses the self or the other recall notice by comparing the recall operator id with the
     * local user id text. Any mismatch gives the other-user notice.
     */
    public static YTCustomChatHistoryBean parseRevoke(RecallNotificationMessage recallNotificationMessage) {
        String operatorId = recallNotificationMessage.getOperatorId();
        String userId = UserManager.instance.getUserIdText();
        if (userId.equals(operatorId)) {
            return createSystemMessage(AppChannelUtils.getStringRes(R.string.self_withdraw_message_yt));
        } else {
            return createSystemMessage(AppChannelUtils.getStringRes(R.string.other_withdraw_message_yt));
        }
    }

    /**
     * Makes the same choice as parseRevoke but returns only the string, for the conversation list.
     */
    public static String parseRevokeConversationListUi(RecallNotificationMessage recallNotificationMessage) {
        String operatorId = recallNotificationMessage.getOperatorId();
        String userId = UserManager.instance.getUserIdText();
        if (userId.equals(operatorId)) {
            return AppChannelUtils.getStringRes(R.string.self_withdraw_message_yt);
        } else {
            return AppChannelUtils.getStringRes(R.string.other_withdraw_message_yt);
        }
    }

    public String getBookAnswer() {
        return bookAnswer;
    }

    public int getOldInsertMessageId() {
        return oldInsertMessageId;
    }

    public void setOldInsertMessageId(int oldInsertMessageId) {
        this.oldInsertMessageId = oldInsertMessageId;
    }

    public boolean isShowInChatList() {
        return showInChatList;
    }

    public void setShowInChatList(boolean showInChatList) {
        this.showInChatList = showInChatList;
    }

    public void setBookAnswer(String bookAnswer) {
        this.bookAnswer = bookAnswer;
    }

    /**
     * List text: message when it is non-empty, otherwise title. Link rows keep their text only in
     * title, so they rely on this fallback; when both are empty, title is returned as it is,
     * possibly null.
     */
    @Override
    public String getContent() {
        if (TextUtils.isEmpty(message)) {
            return title;
        }
        return message;
    }

    /**
     * Preview text computed straight from a BaseChatMessage, without building a row; each
     * commandId parses its own payload from jsonStr. isSpeak asks for the raw content where there
     * is one, such as image paths or face text, instead of a placeholder. Unknown commands get the
     * unsupported string.
     */
    public static String getContentByMessageType(BaseChatMessage message, boolean isSpeak) {
        String result;
        switch (message.commandId) {
            case 1:
                ChatImMessage imMessage = new ChatImMessage(message.jsonStr);

                UnilateralMessage unilateralMessage1 = new UnilateralMessage(message.jsonStr);
                YTUserInfo userInfo = unilateralMessage1.userInfo;
                // Without sender info in the payload, the preview falls back to the messageType
                // mapping with sex 0.
                if(userInfo == null){
                    result = YTCustomChatHistoryBean.getContentByMessageType(imMessage.messageType, 0, imMessage.message, isSpeak);
                }
                else{
                    //新vip消息
                    if (unilateralMessage1.vipMessageType == 0) {
                        // VIP kinds are checked before gifType. A payload with vipMessageType 0
                        // gets this purchase text even when gifType is 1, and vipMessageType 1
                        // gets the gift text below.
                        result = AppChannelUtils.getStringRes(R.string.chat_desc_vip_pay_yt);
                    }
                    else if (unilateralMessage1.vipMessageType == 1) {
                        result = AppChannelUtils.getStringRes(R.string.chat_desc_vip_send_yt);
                    }
                    else if (unilateralMessage1.userInfo.getGifType() == 1 || unilateralMessage1.userInfo.getGifType() == 2
                            || unilateralMessage1.userInfo.getGifType() == 4) {
                        // gifType 1, 2 or 4 counts as a face: isSpeak gets the raw message and the
                        // list gets a placeholder.
                        if (isSpeak) {
                            result = imMessage.message;
                        } else {
                            result = AppChannelUtils.getStringRes(R.string.chat_desc_face_yt);
                        }
                    } else if (unilateralMessage1.userInfo.getGifType() == 3) {
                        result = AppChannelUtils.getStringRes(R.string.chat_desc_topic_yt);
                    } else if (unilateralMessage1.userInfo.getGifType() == 0) {
                        // gifType 0 is ordinary content, previewed by messageType with the
                        // sender's sex, so a new-user gift here is worded by that sex. gifType
                        // values other than 0 to 4 get the unsupported string.
                        result = getContentByMessageType(imMessage.messageType, unilateralMessage1.userInfo.getSex(), imMessage.message, isSpeak);
                    } else {
                        result = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                    }
                }
                break;
            case 2:
                ChatGiftMessage giftMessage = new ChatGiftMessage(message.jsonStr);
                // The preview names the goods and the count when the lookup finds the goods;
                // otherwise it falls back to the generic gift text.
                GoodsTable goodsTable = AllaNorManager.instance.getGoods(giftMessage.goodsType, giftMessage.goodsId, true);
                if (goodsTable != null) {
                    result = String.format(AppChannelUtils.getStringRes(R.string.push_gift_content_yt), goodsTable.goodsName, giftMessage.goodsNum);
                } else {
                    result = AppChannelUtils.getStringRes(R.string.chat_desc_gift_yt);
                }
                break;
            case 4:
                result = AppChannelUtils.getStringRes(R.string.other_withdraw_message_yt);
                break;
            case 512:
                // The commandId 512 preview depends on the payload messageType. Text types show
                // picUrl, unless it contains an anchor end tag, in which case a helper notice
                // replaces the markup. Images show the title, or a picture placeholder when it is
                // empty. Links show the title, mail and depth-friend rows have fixed strings, and
                // any other type gets the become-friend text.
                final ChatSystemPicMessage systemPicMessage = new ChatSystemPicMessage(message.jsonStr);
                if (systemPicMessage.messageType == MESSAGE_TYPE_TEXT || systemPicMessage.messageType == MESSAGE_TYPE_SYSTEM_TEXT) {
                    if (systemPicMessage.picUrl.contains("</a>")) {
                        result = AppChannelUtils.getStringRes(R.string.helper_come_message_yt);
                    } else {
                        result = systemPicMessage.picUrl;
                    }
                }
                else if(systemPicMessage.messageType == MESSAGE_TYPE_INVITE_DEPTH_FRIEND){
                    result = AppChannelUtils.getStringRes(R.string.become_friend_tip_yt);
                }
                else if (systemPicMessage.messageType == MESSAGE_TYPE_SYSTEM_IMG) {
                    if (TextUtils.isEmpty(systemPicMessage.title)) {
                        result = AppChannelUtils.getStringRes(R.string.chat_desc_pic_yt);
                    } else {
                        result = systemPicMessage.title;
                    }
                } else if (systemPicMessage.messageType == MESSAGE_TYPE_SYSTEM_CONTENT_LINK) {
                    result = systemPicMessage.title;
                } else if (systemPicMessage.messageType == MESSAGE_TYPE_SYSTEM_MAIL) {
                    result = AppChannelUtils.getStringRes(R.string.helper_come_mail_yt);
                } else {
                    result = AppChannelUtils.getStringRes(R.string.become_friend_tip_yt);
                }
                break;
            case 100:
                result = AppChannelUtils.getStringRes(R.string.room_invite_yt);
                break;
            case 10001:
                result = AppChannelUtils.getStringRes(R.string.become_friend_tip_yt);
                break;
            case 10002:
                ChatTitleMessage titleMessage = new ChatTitleMessage(message.jsonStr);
                UnilateralMessage unilateralMessage = new UnilateralMessage(message.jsonStr);
                if (unilateralMessage.userInfo == null) {
                    result = String.format(AppChannelUtils.getStringRes(R.string.add_title_message_yt), "TA", titleMessage.title);
                } else {
                    result = String.format(AppChannelUtils.getStringRes(R.string.add_title_message_yt), unilateralMessage.userInfo.getNickName(), titleMessage.title);
                }
                break;
            // New-user gift preview: the goods name from a lookup by type and id, or the generic
            // gift text when the lookup fails.
            case 10003:
                ChatNewUserGiftMessage chatNewUserGiftMessage = new ChatNewUserGiftMessage(message.jsonStr);
                GoodsTable goodsTable1 = AllaNorManager.instance.getGoods(chatNewUserGiftMessage.goodsType,
                        chatNewUserGiftMessage.goodsId, true);
                if (goodsTable1 != null) {
                    result = String.format(AppChannelUtils.getStringRes(R.string.conversation_new_gift_desc_yt),
                            goodsTable1.goodsName);
                } else {
                    result = AppChannelUtils.getStringRes(R.string.chat_desc_gift_yt);
                }
                break;
            case 7:
                result = AppChannelUtils.getStringRes(R.string.chat_desc_luck_bag_yt);
                break;
            case 5:
                result = AppChannelUtils.getStringRes(R.string.safe_tip_yt);
                break;
            // Uses the same name-and-count format as commandId 2, read from a SystemGiftMessage
            // payload.
            case 30001:
                SystemGiftMessage systemGiftMessage = new SystemGiftMessage(message.jsonStr);
                GoodsTable goodsTable2 = AllaNorManager.instance.getGoods(systemGiftMessage.goodsType,
                        systemGiftMessage.goodsId, true);
                if (goodsTable2 != null) {
                    result = String.format(AppChannelUtils.getStringRes(R.string.push_gift_content_yt), goodsTable2.goodsName, systemGiftMessage.goodsNum);
                } else {
                    result = AppChannelUtils.getStringRes(R.string.chat_desc_gift_yt);
                }
                break;
            default:
                result = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                break;
        }
        return result;
    }

    /**
     * Packs a text-family row as commandId 1, sent from the local user. Only messageType, side,
     * message and message_extern are carried, which parseImMessage case 1 restores. Fields such as
     * gifType or duration survive only if they are inside message_extern.
     */
    public BaseChatMessage toChatMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatImMessage chatImMessage = new ChatImMessage();
        baseChatMessage.commandId = 1;
        baseChatMessage.userId = UserManager.instance.getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        chatImMessage.messageType = messageType;
        chatImMessage.messageItemType = messageItemType;
        chatImMessage.message = message;
        baseChatMessage.jsonStr = chatImMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Packs roomInfo as commandId 100. No side is packed, so parseImMessage on the reading end
     * derives it from the sender id.
     */
    public BaseChatMessage toInviteRoomMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatInviteRoomMessage chatImMessage = new ChatInviteRoomMessage();
        baseChatMessage.commandId = 100;
        baseChatMessage.userId = UserManager.instance.getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        chatImMessage.roomInfo = roomInfo;
        baseChatMessage.jsonStr = chatImMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Packs a gift as commandId 2 with goodsId and count. It reads giftInfo.goodsId, so giftInfo
     * must be non-null; bookAnswer and the lucky goods are not carried.
     */
    public BaseChatMessage toGiftMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatGiftMessage chatGiftMessage = new ChatGiftMessage();
        baseChatMessage.commandId = 2;
        baseChatMessage.userId = UserManager.instance.getSelfUser().userId;
        baseChatMessage.message_extern = message_extern;
        chatGiftMessage.goodsId = giftInfo.goodsId;
        chatGiftMessage.goodsNum = giftNum;
        baseChatMessage.jsonStr = chatGiftMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Packs a system row as commandId 512, carrying serverMessageId and every display field but
     * not message_extern. message goes into picUrl, which parseImMessage maps back to message.
     */
    public BaseChatMessage toSystemMessage() {
        BaseChatMessage baseChatMessage = new BaseChatMessage();
        ChatSystemPicMessage chatSystemPicMessage = new ChatSystemPicMessage();
        baseChatMessage.commandId = 512;
        baseChatMessage.userId = UserManager.instance.getSelfUser().userId;
        baseChatMessage.messageId = serverMessageId;
        chatSystemPicMessage.messageType = messageType;
        chatSystemPicMessage.messageItemType = messageItemType;
        chatSystemPicMessage.title = title;
        chatSystemPicMessage.picUrl = message;
        chatSystemPicMessage.linkUrl = linkUrl;
        chatSystemPicMessage.secondTitle = secondTitle;
        chatSystemPicMessage.secondDesc = secondDesc;
        chatSystemPicMessage.secondUrl = secondUrl;
        chatSystemPicMessage.mailBackground = mailBackground;
        baseChatMessage.jsonStr = chatSystemPicMessage.toJsonString(baseChatMessage);
        return baseChatMessage;
    }

    /**
     * Bubble id read from the chatBubbleId key of message_extern during parsing; 0 when that key
     * is absent or the row was built by a factory.
     */
    @Override
    public int getChatBubbleId() {
        return chatBubbleId;
    }

    /**
     * Rows never carry mentions; callers receive null, not an empty list.
     */
    @Override
    public List<YTAtUser> getAtUserList() {
        return null;
    }

    /**
     * Returns rongCloudMessageId, the value taken from Message.getMessageId() during parsing; it
     * is 0 for rows built by the factories.
     */
    @Override
    public int getBubbleFlag() {
        return rongCloudMessageId;
    }

}
