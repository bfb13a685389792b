/*
 * Declares the message list contract with no RequestCallback listeners: the Callback2 side sorts,
 * returns conversation lists, merges friends into conversations, refreshes, deletes, pins and
 * clears unread state, while the Presenter side, which extends Viewable, checks emptiness, works
 * by position and marks the unread badge.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.keep.chat.bean.YTMessageListBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import java.util.List;

/**
 * <p>消息列表 Contract</p>
 */
public interface MessageListContract {

    interface Callback2 {
        void sort(int sortType);
        List<YTMessageListBean> getConversationFriendList(int conversationType);
        void mergeFriendAndConversation(List<YTFriendInfoBean> friendList);
        void refreshItem(String userId, boolean isAutoFollow);
        void delItem(int position);
        int getFirstUnReadItem();
        void clearAllRead();
        /**
         * msgTop is a boxed Boolean, so the parameter admits null as well as true and false.
         */
        void setMessageTop(final YTMessageListBean bean, Boolean msgTop);
    }

    interface Presenter extends Viewable {
        void checkEmptyState();
        void refreshItem(int position);
        void delItem(int position);
        void markUnreadBadge();
    }
}
