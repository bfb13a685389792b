/*
 * Keeps the user ids that appear in the conversation list as one comma-joined string in key-value
 * storage, scoped to the current user, and keeps it in step with the server through
 * ConversationListPresenter. Until a per-user synced flag is set, refreshConversations asks the
 * presenter to download the remote list. The listener callback showMessage then stores those ids,
 * posts ConversationChangedEvent and sets the flag after 2 seconds. After that,
 * refreshConversations gathers local ids, and updateConversationIds rewrites storage and uploads
 * via uploadIds when the stored set differs, or always when delaySync is true.
 */
package app.feature.cache;

import android.text.TextUtils;

import app.contract.Contracts;
import app.feature.common.presenter.ConversationListPresenter;
import app.feature.utils2.MainHandler;
import app.feature.utils2.MmkvStoreKt;
import app.keep.chat.bean.YTMessageListBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表管理器
 */
public final class ConversationListManager implements Contracts.Listener {

    /**
     * Posted on the default EventBus each time remote ids are stored by handleRemoteIds; it
     * carries no data.
     */
    public static final class ConversationChangedEvent {}

    public static ConversationListManager instance;

    /**
     * Shared millisecond timestamp, written by refreshConversations, showMessage and onAction. The
     * non-delayed refresh path uploads only when more than 1000 ms have passed since it was last
     * set.
     */
    public static long lastUpdateTime;

    /**
     * Built with this manager as its listener, so presenter results come back through showMessage
     * and onAction.
     */
    public final ConversationListPresenter presenter;

    public ConversationListManager() {
        presenter = new ConversationListPresenter(this);
    }

    public static ConversationListManager getInstance() {
        if (instance == null) {
            instance = new ConversationListManager();
        }
        return instance;
    }

    /**
     * Returns at once when messageList is null, otherwise picks the download or the upload path
     * from the per-user synced flag.
     */
    public void refreshConversations(List<YTMessageListBean> messageList, List<YTFriendInfoBean> friendInfoList, boolean delaySync) {
        if (messageList == null) {
            return;
        }
        List<YTMessageListBean> targets = new ArrayList<>();
        targets.addAll(messageList);

        // The flag key is a fixed prefix plus the current user id, so each account syncs
        // separately. It becomes true only through handleRemoteIds.
        boolean synced = MmkvStoreKt.getBoolean("app.feature.bussinessModel.ConversationListManager"+ YTUserInfo.buildSelf().getUserId(), false);
        if(!synced){
            boolean syncing = MmkvStoreKt.getBoolean("app.feature.bussinessModel.ConversationListManager"+ YTUserInfo.buildSelf().getUserId(), false);
            if(!syncing){
                presenter.downConversationList(false);
            }
            lastUpdateTime = System.currentTimeMillis();

        } else {

            // With delaySync, the collected ids always reach storage and the server, because
            // updateConversationIds stores and uploads unconditionally in that mode.
            if (delaySync) {
                ArrayList<String> userIds = new ArrayList<>();
                for (YTMessageListBean bean : messageList) {
                    int chatDataTargetId = bean.userData.getUserId();
                    // Negative user ids are never collected.
                    if (chatDataTargetId >= 0) {
                        userIds.add(chatDataTargetId + "");
                    }
                }
                updateConversationIds(userIds, delaySync);

            } else if((friendInfoList == null || friendInfoList.size() == 0) || (friendInfoList.size() == 1&&friendInfoList.get(0).getUserId()<0)){

            } else {
                // Reached only when friendInfoList has entries and is not a single entry with a
                // negative user id; those other cases do no work.
                ArrayList<String> userIds = new ArrayList<>();

                for (YTMessageListBean bean : messageList) {
                    int chatDataTargetId = bean.userData.getUserId();
                    if (chatDataTargetId >= 0) {
                        userIds.add(chatDataTargetId + "");
                    }
                }

                // If the last update was 600 ms ago, the upload is skipped but the timestamp is
                // still reset. Calls that keep arriving under 1000 ms apart therefore keep
                // suppressing it.
                if (System.currentTimeMillis() - lastUpdateTime > 1000) {
                    updateConversationIds(userIds, delaySync);
                }
                lastUpdateTime = System.currentTimeMillis();
            }

        }
    }

    /**
     * 消息列表接口数据变化的回调
     */
    @Override
    public synchronized void showMessage(String ids) {
        // Remote lists are ignored once the synced flag is set, so server data is taken only
        // before the first sync completes.
        boolean synced = MmkvStoreKt.getBoolean("app.feature.bussinessModel.ConversationListManager"+ YTUserInfo.buildSelf().getUserId(), false);
        if(synced){
            return;
        }

        lastUpdateTime = System.currentTimeMillis();
        // ids is split on commas; empty pieces are dropped later in handleRemoteIds.
        List<String> userIds = Arrays.asList(ids.split(","));
        handleRemoteIds(userIds);
    }

    @Override
    public void onAction() {
        lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Overwrites the stored ids with the non-empty entries, notifies listeners, then sets the
     * synced flag 2000 ms later on the main handler. showMessage still accepts further lists
     * during that window.
     */
    public void handleRemoteIds(List<String> userIds) {

        ArrayList<String> targets = new ArrayList<>();
        for (String userId : userIds) {
            if (!TextUtils.isEmpty(userId)) {
                targets.add(userId);
            }
        }

        saveIds(targets);
        EventBus.getDefault().post(new ConversationChangedEvent());

        MainHandler.mainInstance.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag key is built when the runnable runs, so it uses the user id current at
                // that moment.
                MmkvStoreKt.putBoolean("app.feature.bussinessModel.ConversationListManager"+ YTUserInfo.buildSelf().getUserId(), true);
            }
        }, 2000);

    }

    /**
     * 以本地数据为准，每次最多上传50条
     */
    public void uploadIds(boolean delaySync){
        // Does nothing when the singleton was never created.
        if(instance == null){
            return;
        }
        List<String> localIdList = loadSavedIds();
        // With no stored ids and delaySync false, nothing is sent to the presenter.
        if(localIdList.size() == 0&& !delaySync){

        } else {
            StringBuilder builder = new StringBuilder();
            // Joins at most the first 50 ids with commas and no trailing comma: 3 ids give
            // "a,b,c", and 60 ids give 50 joined by 49 commas. The list comes from a HashSet, so
            // which 50 are sent is not fixed.
            for (int i = 0; i < localIdList.size(); i++) {
                if(i >= 50){
                    break;
                }
                builder.append(localIdList.get(i));
                if((Math.min(localIdList.size(), 50) - 1) > i&&(localIdList.size() > 1)){
                    builder.append(",");
                }
            }
            String resultString = builder.toString();
            presenter.uploadConversationList(resultString);
        }
    }

    /**
     * Splits the stored string, removes duplicates through a HashSet, and drops empty strings,
     * such as the single empty piece left by splitting an empty store. The returned order is
     * unspecified.
     */
    public static ArrayList<String> loadSavedIds() {
        HashSet<String> savedIds = new HashSet<>(Arrays.asList(MmkvStoreKt.getString(getPrefKey()).split(",")));
        ArrayList<String> saveIdList = new ArrayList<>();
        saveIdList.addAll(savedIds);

        Iterator<String> iterator = saveIdList.iterator();
        while(iterator.hasNext()){
            String id = iterator.next();
            if(TextUtils.isEmpty(id)){
                iterator.remove();
            }
        }

        return saveIdList;
    }

    /**
     * Writes the ids as one comma-joined string with no trailing comma, replacing whatever was
     * stored for the current user.
     */
    public static void saveIds(ArrayList<String> idList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            builder.append(idList.get(i));
            if((idList.size() - 1) > i&&idList.size() > 1){
                builder.append(",");
            }
        }

        String resultString = builder.toString();
        MmkvStoreKt.putString(getPrefKey(), resultString);
    }

    /**
     *  数据无改变不更新
     */
    public static void updateConversationIds(ArrayList<String> remoteUserIds, boolean delaySync) {

        // Removes duplicates in place, which changes the caller's list and its order.
        HashSet<String> stringHashSet = new HashSet<>(remoteUserIds);
        remoteUserIds.clear();
        remoteUserIds.addAll(stringHashSet);

        // 更新完成立即上传
        if(delaySync){
            MmkvStoreKt.putString(getPrefKey(), "");
            saveIds(remoteUserIds);
            getInstance().uploadIds(delaySync);
            return;
        } 

        // When the sizes match, both sides are duplicate-free, so checking that every stored id is
        // in the remote list is enough to detect any change.
        List<String> saveIds = loadSavedIds();
        if(saveIds.size() != remoteUserIds.size()){
            MmkvStoreKt.putString(getPrefKey(), "");
            saveIds(remoteUserIds);
            getInstance().uploadIds(delaySync);
            return;
        }

        List<String> localIds = loadSavedIds();
        for (String localId : localIds) {
            if(!remoteUserIds.contains(localId)){
                MmkvStoreKt.putString(getPrefKey(), "");
                saveIds(remoteUserIds);
                getInstance().uploadIds(delaySync);
                return;
            }
        }
    }

    /**
     * Appends the current user id to a fixed prefix, so stored ids are kept per account.
     */
    public static String getPrefKey() {
        return "persistence_native_asdjflajfalsjdflasdjf"+ YTUserInfo.buildSelf().getUserId();
    }
}
