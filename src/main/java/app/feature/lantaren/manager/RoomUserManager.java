/*
 * Keeps an in-memory list of the users in the current audio room and keeps it in step with room
 * and system messages that EventBus delivers on the main thread. Join and leave messages edit the
 * list and the room's online count. Level and contract messages update the matching YTUserInfo
 * entries in place. requestUserList replaces the whole list from the server. Contracts are stored
 * on each user's own contract list, so every pair message edits both sides. Counter events compare
 * the list size with a reported count, and after two mismatches in a row the gap is reported and
 * the list is reloaded.
 */
package app.feature.lantaren.manager;

import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.bussinessModel.api.message.room.RCContractChangeMessage;
import app.feature.bussinessModel.api.message.room.RCContractDeleteMessage;
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.bussinessModel.api.message.room.RCUserOutMessage;
import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.request.body.YTRoomOnlineErrorReq;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.resp.YTUserInfoPageRespBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.lantaren.callback.UserManager;

import app.common.holder.ApiException;

import event.HostUserHolder;
import event.UserHolder;

import app.network.mvvm.RequestExecutor;

import app.format3.TextFormatter;

import app.chat.message.LevelChangeMessage;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import profileevent.ProfileChangeEvent;

import report.ReportCallback;
import app.feature.session.RoomSessionHolder;

import roomevents.ContractUpdateEvent;
import app.keep.model.Counter;
import app.keep.model.Delay;
import app.keep.model.ProfileHolder;
import app.keep.model.Ribbon;
import app.keep.model.Toggle;

import utils.Logger;

public class RoomUserManager {
    /**
     * Created on the first getInstance call and reused after that, so every subscriber and caller
     * shares the same list.
     */
    public static RoomUserManager instance;
    /**
     * The newest entries come first, because addUser inserts at index 0; handlers replace or edit
     * the entries in place rather than copying them.
     */
    public final ArrayList<YTUserInfo> users = new ArrayList<>();
    /**
     * Counts consecutive Counter events whose count differed from users.size(); it is reset by a
     * matching count, by a successful reload, or when a report is sent.
     */
    public int mismatchCount;

    public static RoomUserManager getInstance() {
        if (instance == null) {
            instance = new RoomUserManager();
        }
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage chatLevelMessage) {
        handleLevelChange(chatLevelMessage, true);
    }

    /**
     * A message with state 0 is ignored, and an empty list triggers a full reload instead of a
     * patch. With useGlobalLevel the entry takes UserManager's current level list; otherwise only
     * the one level type in the message is changed. Only the first entry with the message's user
     * id is updated.
     */
    public final void handleLevelChange(LevelChangeMessage message, boolean useGlobalLevel) {
        if (message.state == 0) {
            return;
        }
        if (users == null || users.isEmpty()) {
            requestUserList();
            return;
        }

        for (YTUserInfo user : users) {
            if (user.getUserId() == message.user.getUserId()) {
                if (useGlobalLevel) {
                    user.setLevelList(UserManager.instance.getUserLevels());
                } else {
                    List<YTUserLevelBean> levels = user.getLevelList();
                    int levelType = message.levelType;
                    int level = message.level;
                    boolean found = false;
                    // Example: levels [type 1 at 3] and a message of type 1 at 5 change that bean
                    // to 5 in place; a message of type 2 at 5 finds nothing here and appends a new
                    // bean, giving [type 1 at 3, type 2 at 5].
                    if (levels != null && !levels.isEmpty()) {
                        Iterator<YTUserLevelBean> iterator = levels.iterator();
                        while (iterator.hasNext()) {
                            YTUserLevelBean levelBean = iterator.next();
                            if (levelBean.levelType == levelType) {
                                levelBean.level = level;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        if (levels == null) {
                            levels = new ArrayList<>();
                        }
                        YTUserLevelBean newBean = new YTUserLevelBean();
                        newBean.level = level;
                        newBean.levelType = levelType;
                        levels.add(newBean);
                    }
                    user.setLevelList(levels);
                }
                // A mic id of 0 means the user holds no mic seat; otherwise the seat is pointed at
                // this same list entry so that it shows the new levels.
                int micId = AudioRoomManager.getInstance().findMicIdOfUser(message.user.getUserId());
                if (micId != 0) {
                    YTMicInfo micInfo = AudioRoomManager.getInstance().getMicInfo(micId);
                    micInfo.setMicUser(user);
                }
                // Posted only when a matching user was found; if no id matches, nothing is posted.
                HostUserHolder holder = new HostUserHolder();
                holder.userInfo = user;
                EventBus.getDefault().post(holder);
                return;
            }
        }
    }

    /**
     * Keeps at most one contract with a given partner per call. The first entry that involves
     * toUserId on either side is dropped, then a fresh entry owned by userInfo is appended with
     * level 1 and the current time. A null user is ignored, and a null contract list is created
     * first.
     */
    public static void addContract(int toUserId, int contractType, YTUserInfo userInfo) {
        if (userInfo == null){
            return;
        }

        if (userInfo.getContractList() == null){
            userInfo.setContractList(new ArrayList<YTCacheUserContractInfo>());
        }

        for (YTCacheUserContractInfo cacheUserContractInfo : userInfo.getContractList()) {
            if (cacheUserContractInfo.getUserId() == toUserId || cacheUserContractInfo.getToUserId() == toUserId) {
                userInfo.getContractList().remove(cacheUserContractInfo);
                break;
            }
        }
        YTCacheUserContractInfo cacheInfo = new YTCacheUserContractInfo();
        cacheInfo.setUserId(userInfo.getUserId());
        cacheInfo.setToUserId(toUserId);
        cacheInfo.setContractType(contractType);
        cacheInfo.setContractLevel(1);
        cacheInfo.setCreatTime(System.currentTimeMillis());
        userInfo.getContractList().add(cacheInfo);
    }

    /**
     * Copies the friend state from FriendManager when the user is a known friend. It does not
     * touch the online count, so callers call updateOnlineCount themselves where needed.
     */
    public final void addUser(YTUserInfo userInfo) {
        YTFriendInfoBean friend = FriendManager.instance.getFriendByUserId(userInfo.getUserId());
        if (friend != null) {
            userInfo.setFriendState(friend.getFriendState());
        }
        users.add(0, userInfo);
    }

    /**
     * Builds a new list on each call that leaves out the entry whose id equals the signed-in
     * user's id.
     */
    public final ArrayList<YTUserInfo> getOtherUsers() {
        ArrayList<YTUserInfo> otherUsers = new ArrayList<>();
        for (YTUserInfo userInfo : users) {
            if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
                otherUsers.add(userInfo);
            }
        }
        return otherUsers;
    }

    /**
     * The room's online number is set straight from the local list size, so it is only as accurate
     * as the list.
     */
    public final void updateOnlineCount() {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null) {
            roomInfo.setOnlineNum(users.size());
        }
    }

    /**
     * Considers only contracts whose two users are both in the list. The first such contract is
     * kept, and a later one replaces it only when both have contract info and the later level is
     * higher. Example: levels 2 then 3, both with info, gives the level 3 contract; if either info
     * is null, the first one stays. The result is built from the list's own user objects, and null
     * is returned when nothing qualifies.
     */
    public final YTRoomContractInfo getBestContract(int userId) {
        YTUserInfo userInfo = findUser(userId);
        if (userInfo == null || userInfo.getContractList() == null || userInfo.getContractList().isEmpty()) {
            return null;
        }
        
        YTCacheUserContractInfo bestContract = null;
        for (YTCacheUserContractInfo cacheInfo : userInfo.getContractList()) {
            if (findUser(cacheInfo.getUserId()) != null && findUser(cacheInfo.getToUserId()) != null) {
                if (bestContract == null || 
                    (cacheInfo.getContractInfo() != null && bestContract.getContractInfo() != null && 
                     cacheInfo.getContractLevel() > bestContract.getContractLevel())) {
                    bestContract = cacheInfo;
                }
            }
        }
        
        if (bestContract != null) {
            YTRoomContractInfo contractInfo = new YTRoomContractInfo();
            contractInfo.setUserInfo(findUser(bestContract.getUserId()));
            contractInfo.setToUser(findUser(bestContract.getToUserId()));
            contractInfo.setContractType(bestContract.getContractType());
            return contractInfo;
        }
        return null;
    }

    /**
     * Like getBestContract, but both users must also hold mic seats (a non-zero mic id).
     * Candidates are ranked by goods price, and equal contract info is broken by level. Example:
     * prices 100 and then 200 pick the second; two equal infos at levels 1 and 4 pick level 4.
     */
    public final YTRoomContractInfo getBestMicContract(int userId) {
        YTUserInfo userInfo = findUser(userId);
        if (userInfo == null || userInfo.getContractList() == null || userInfo.getContractList().isEmpty()) {
            return null;
        }
        
        YTCacheUserContractInfo bestContract = null;
        for (YTCacheUserContractInfo cacheInfo : userInfo.getContractList()) {
            if (findUser(cacheInfo.getUserId()) != null && findUser(cacheInfo.getToUserId()) != null &&
                    AudioRoomManager.getInstance().getMicIdOfUser(cacheInfo.getUserId()) != 0 &&
                    AudioRoomManager.getInstance().getMicIdOfUser(cacheInfo.getToUserId()) != 0) {
                if (bestContract == null || 
                    (cacheInfo.getContractInfo() != null && bestContract.getContractInfo() != null && 
                     cacheInfo.getContractInfo().getGoodsPrice() > bestContract.getContractInfo().getGoodsPrice()) ||
                    (cacheInfo.getContractInfo() != null && bestContract.getContractInfo() != null && 
                     cacheInfo.getContractInfo().equals(bestContract.getContractInfo()) &&
                     cacheInfo.getContractLevel() > bestContract.getContractLevel())) {
                    bestContract = cacheInfo;
                }
            }
        }
        
        if (bestContract != null) {
            YTRoomContractInfo contractInfo = new YTRoomContractInfo();
            contractInfo.setUserInfo(findUser(bestContract.getUserId()));
            contractInfo.setToUser(findUser(bestContract.getToUserId()));
            contractInfo.setContractType(bestContract.getContractType());
            return contractInfo;
        }
        return null;
    }

    /**
     * Removes only the first entry that involves toUserId on either side. The loop breaks straight
     * after the removal, before the iterator is used again.
     */
    public static void removeContract(YTUserInfo userInfo, int toUserId) {
        if (userInfo == null || userInfo.getContractList() == null) return;

        for (YTCacheUserContractInfo cacheInfo : userInfo.getContractList()) {
            if (cacheInfo.getUserId() == toUserId || cacheInfo.getToUserId() == toUserId) {
                userInfo.getContractList().remove(cacheInfo);
                break;
            }
        }
    }

    /**
     * Changes the level of the first entry that involves toUserId; a null user or a null list is a
     * no-op.
     */
    public static void setContractLevel(int toUserId, int contractLevel, YTUserInfo userInfo) {
        if (userInfo == null || userInfo.getContractList() == null) return;

        for (YTCacheUserContractInfo cacheInfo : userInfo.getContractList()) {
            if (cacheInfo.getUserId() == toUserId || cacheInfo.getToUserId() == toUserId) {
                cacheInfo.setContractLevel(contractLevel);
                break;
            }
        }
    }

    /**
     * The room id is captured when the request starts, and a response that arrives after the room
     * has changed is dropped. Errors leave the list as it was.
     */
    public final void requestUserList() {
        final int roomId = AudioRoomManager.getInstance().currentRoomId;
        final int roomType = AudioRoomManager.getInstance().getRoomType();
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object result) {
                YTUserInfoPageRespBean resp = (YTUserInfoPageRespBean) result;
                if (roomId != AudioRoomManager.getInstance().currentRoomId) {
                    return;
                }
                // The list is cleared and then filled through addUser, which inserts at the front,
                // so the order is reversed: a response of [A, B, C] becomes [C, B, A].
                users.clear();
                if (resp != null && resp.getList() != null) {
                    for (YTUserInfoRespBean item : resp.getList()) {
                        addUser(item.toUserInfo());
                    }
                }
                // After a successful reload the Ribbon event is posted and the mismatch streak
                // starts again from zero.
                EventBus.getDefault().post(new Ribbon());
                mismatchCount = 0;
            }

            @Override
            public final void onError(ApiException exception) {
                // Failures leave the current list unchanged.
            }
        };
        // The URL template comes from the "voice_user_list" navigation key, with the room id
        // formatted into it.
        String url = String.format(NavigationHelper.resolveNavUrl("voice_user_list"), TextFormatter.format(roomId, ""));
        // The user list is fetched in one request, with 0 and 5000 as the fixed trailing
        // arguments.
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().getRoomUserList(
                        url,
                        roomType,
                        0,
                        5000), callback);
    }

    /**
     * Linear search that returns the first entry with this id, or null; many handlers pass that
     * null on to static helpers that accept it.
     */
    @Nullable
    public final YTUserInfo findUser(int userId) {
        for (YTUserInfo user : users) {
            if (user.getUserId() == userId) {
                return user;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage roomLevelMessage) {
        handleLevelChange(roomLevelMessage, false);

    }

    /**
     * When the signed-in user leaves, the whole list is cleared and no Delay is posted. For any
     * other user the entry is removed and the count is updated, and Delay is posted even when the
     * id was not in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage rcUserOutMessage) {
        if (rcUserOutMessage.userId == UserManager.instance.getSelfUser().userId) {
            users.clear();
            return;
        }
        for (YTUserInfo userInfo : users) {
            if (userInfo.getUserId() == rcUserOutMessage.userId) {
                users.remove(userInfo);
                updateOnlineCount();
                break;
            }
        }
        EventBus.getDefault().post(new Delay(rcUserOutMessage.userId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage rcUserJoinMessage) {
        YTUserInfo userInfo = rcUserJoinMessage.userInfo;
        // Entries are matched with equals, not by user id. A user already present is moved to the
        // front and Ribbon is posted, but the count is not changed and no ProfileHolder is sent.
        // Only new users are counted and announced.
        if (!users.isEmpty()) {
            int existingIndex = -1;
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).equals(userInfo)) {
                    existingIndex = i;
                    break;
                }
            }
            if (existingIndex >= 0) {
                users.remove(existingIndex);
                addUser(userInfo);
                EventBus.getDefault().post(new Ribbon());
                return;
            } else {
                addUser(userInfo);
                updateOnlineCount();
            }
        } else {
            addUser(userInfo);
            updateOnlineCount();
        }

        ProfileHolder profileHolder = new ProfileHolder();
        profileHolder.profile = rcUserJoinMessage.userInfo;
        EventBus.getDefault().post(profileHolder);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractDeleteMessage rcContractDeleteMessage) {
        // The contract is removed from both users' lists. findUser may return null for someone who
        // is not in the room, and removeContract ignores that.
        removeContract(findUser(rcContractDeleteMessage.userId), rcContractDeleteMessage.toUserId);
        removeContract(findUser(rcContractDeleteMessage.toUserId), rcContractDeleteMessage.userId);
        EventBus.getDefault().post(new ContractUpdateEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractChangeMessage rcContractChangeMessage) {
        // The same new level is written to both sides of the pair, each looked up by its own id.
        YTUserInfo userInfo = findUser(rcContractChangeMessage.userId);
        setContractLevel(rcContractChangeMessage.toUserId, rcContractChangeMessage.contractLevel, userInfo);
        userInfo = findUser(rcContractChangeMessage.toUserId);
        setContractLevel(rcContractChangeMessage.userId, rcContractChangeMessage.contractLevel, userInfo);
        EventBus.getDefault().post(new ContractUpdateEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileChangeEvent accountUpgradeMessage) {
        // Only type 3 changes are handled. The signed-in user's new head picture is copied to
        // their own list entry and, when seated, to their mic user, so both views match.
        if (accountUpgradeMessage.type != 3) return;

        for (YTUserInfo userInfo : users) {
            if (userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
                userInfo.setHeadPic(UserManager.instance.getSelfUser().getHeadPic());
                break;
            }
        }
        if (AudioRoomManager.getInstance().isOnMicSeat()) {
            YTMicInfo micInfo = AudioRoomManager.getInstance().getCurrentMicInfo();
            if (micInfo != null) {
                micInfo.getMicUser().setHeadPic(UserManager.instance.getSelfUser().getHeadPic());
            }
        }
        EventBus.getDefault().post(new Ribbon());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractApplyAcceptMessage systemContractApplyAcceptMessage) {
        // The initiator's entry gets contractType and the other user's entry gets
        // remoteContractType, so the two sides can hold different types.
        YTUserInfo userInfo = findUser(systemContractApplyAcceptMessage.userId);
        addContract(systemContractApplyAcceptMessage.toUserId, systemContractApplyAcceptMessage.contractType, userInfo);
        userInfo = findUser(systemContractApplyAcceptMessage.toUserId);
        addContract(systemContractApplyAcceptMessage.userId, systemContractApplyAcceptMessage.remoteContractType, userInfo);
        EventBus.getDefault().post(new ContractUpdateEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserHolder userHolder) {
        // Removes the user like a leave message but without the check for the signed-in user, and
        // posts Delay whether or not an entry was found.
        int userId = userHolder.userInfo.getUserId();
        for (YTUserInfo userInfo : users) {
            if (userInfo.getUserId() == userId) {
                users.remove(userInfo);
                updateOnlineCount();
                break;
            }
        }
        EventBus.getDefault().post(new Delay(userHolder.userInfo.getUserId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Toggle toggleMessage) {
        // An enabled toggle reloads from the server; otherwise only Ribbon is posted, with the
        // list left as it is.
        if (toggleMessage.enabled) {
            requestUserList();
        } else {
            EventBus.getDefault().post(new Ribbon());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counter counter) {
        // Example: with 9 local users, counts of 10 and then 10 raise the streak to 2, which sends
        // a report and reloads. A count of 9 in between resets the streak to 0.
        if (counter.count != users.size()) {
            mismatchCount++;
        } else {
            mismatchCount = 0;
        }
        if (mismatchCount >= 2) {
            // The streak is reset before reporting, so a lasting mismatch causes a report and
            // reload on every second Counter event.
            mismatchCount = 0;
            // Report the difference between the local list and the reported count, then reload.
            RoomSessionHolder.getInstance();
            int roomId = AudioRoomManager.getInstance().currentRoomId;
            int roomType = AudioRoomManager.getInstance().getRoomType();
            int localCount = users.size();
            int reportedCount = counter.count;
            char[] chars = Logger.chars;
            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            ReportCallback reportCallback = new ReportCallback();
            // The report carries the fixed value 5, the signed-in user's id, the room id and type,
            // and the local and reported counts.
            YTRoomOnlineErrorReq req = new YTRoomOnlineErrorReq(5, userManager.getSelfUser().userId, roomId,
                    roomType, localCount, reportedCount);
            String url = NavigationHelper.resolveNavUrl("report_v2");
            RequestExecutor.execute(RetrofitManager.getInstance()
                    .getRequestService().roomOnlineErrorUpload(url, req), reportCallback);
            // The reload runs straight after the report is sent, without waiting for it to finish.
            requestUserList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage imMuteMessage) {
        // Only operateType 2 is handled. The ban time is stored on the room only when the
        // signed-in user is the target, but the list is reloaded for any target.
        if (imMuteMessage.operateType == 2) {
            if (imMuteMessage.toUserId == UserManager.instance.getSelfUser().userId) {
                YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                if (roomInfo != null) {
                    roomInfo.setMessageBanTime(imMuteMessage.time);
                }
            }
            requestUserList();
        }
    }
}
