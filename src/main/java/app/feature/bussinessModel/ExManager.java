/*
 * Keeps an in-memory list of user entries in exBeans, changed only by events. Friend-relation
 * messages add an entry holding the full user info for state 5, or remove the user for states 1, 2
 * and 4; other states change nothing. A user join adds an entry carrying just the user id, and
 * leave or remove events drop the user. No event checks for an existing entry before adding, so
 * one user can appear more than once.
 */
package app.feature.bussinessModel;

import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.keep.bussinessModel.bean.YTExBean;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import roomevents.UserRemoveEvent;
import userevents.UserJoinEvent;
import userevents.UserLeaveEvent;

public class ExManager {
    public static ExManager instance;

    /**
     * Lazy singleton without locking; the handlers run on the main thread, where the list is
     * changed.
     */
    public static ExManager getInstance() {
        if (instance == null) {
            instance = new ExManager();
        }
        return instance;
    }

    public final ArrayList<YTExBean> exBeans = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemFriendRelationChangeMessage event) {

        int friendState = event.friendState;

        switch (friendState){
            case 5:
                YTUserInfo userInfo = event.userInfo;
                YTExBean bean = new YTExBean();
                bean.setUserInfo(userInfo);
                exBeans.add(bean);
                break;
            case 1:
            case 2:
            case 4:
                // Removes one entry per message; a user listed twice keeps the other entry.
                removeBeanByUserId(event.userInfo.getUserId());
                break;
        }
    }

    public final void removeBeanByUserId(int userId) {
        YTExBean bean = findBeanByUserId(userId);
        if (bean != null) {
            exBeans.remove(bean);
        }
    }

    /**
     * Scans the whole list without stopping, so the last matching entry is returned; entries with
     * null user info are skipped and null means no match.
     */
    public final YTExBean findBeanByUserId(int userId) {
        YTExBean targetBean = null;
        for (YTExBean tempBean : exBeans) {
            if (tempBean.getUserInfo() != null && tempBean.getUserInfo().getUserId() == userId) {
                targetBean = tempBean;
            }
        }

        return targetBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLeaveEvent event) {
        removeBeanByUserId(event.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserJoinEvent event) {
        // This entry holds only the id, unlike the full user info stored for friend state 5.
        YTUserInfo userInfo = new YTUserInfo();
        userInfo.setUserId(event.userId);

        YTExBean exBean = new YTExBean();
        exBean.setUserInfo(userInfo);
        exBeans.add(exBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRemoveEvent event) {
        removeBeanByUserId(event.userId);
    }
}
