/*
 * Pairs a Rong IM Conversation with the other user's friend info and two flags, and supplies three
 * comparators for sorting such rows. All three put null rows after non-null ones and then favour
 * pinned rows, except that CompareByActiveTime checks hidden users before pins. They differ in the
 * final key: newest received time, latest active time, or highest friend integral.
 */
package app.keep.chat.bean;

import app.keep.IKeepDataBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import io.rong.imlib.model.Conversation;

import java.util.Comparator;

/**
 * 私聊列表的Bean
 */
public class YTMessageListBean implements IKeepDataBean {

    public Conversation conversation;

    public YTFriendInfoBean userData;

    public boolean isHelper = false;

    public boolean isTop = false;

    /**
     * 会话列表页面排序规则
     * 最后一条消息的接收时间倒序
     */
    public static class CompareByLastMessageTime implements Comparator<YTMessageListBean>,IKeepDataBean{
        /**
         * Example: two unpinned rows with received times 200 and 100 compare as -1, so the 200 row
         * sorts first. A row without a conversation falls behind one that has it, and two without
         * conversations compare equal.
         */
        @Override
        public int compare(YTMessageListBean o1, YTMessageListBean o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return 1;
            } else if (o2 == null) {
                return -1;
            }

                //规则：置顶的排到最前
                if (o1.isTop && !o2.isTop) {
                    return -1;
                } else if (!o1.isTop && o2.isTop) {
                    return 1;
                } else {

                    if (o1.conversation == null && o2.conversation == null) {
                        return 0;
                    } else {
                        if (o1.conversation == null) {
                            return 1;
                        } else if (o2.conversation == null) {
                            return -1;
                        } else {
                            return Long.compare(o2.conversation.getReceivedTime(), o1.conversation.getReceivedTime());
                        }
                    }
                }
        }
    }

    /**
     * 列表页面排序规则
     * 最后活跃时间倒序
     */
    public static class CompareByActiveTime implements Comparator<YTMessageListBean>,IKeepDataBean{
        @Override
        public int compare(YTMessageListBean o1, YTMessageListBean o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return 1;
            } else if (o2 == null) {
                return -1;
            }
            //规则：隐身的排到最后
            if (o1.userData.getUser()!=null&&o2.userData.getUser()!=null&&(o1.userData.getUser().isOnlineHidden() || o2.userData.getUser().isOnlineHidden())) {
                return Integer.compare(o1.userData.getUser().isOnlineHidden() ? 1 : -1,o2.userData.getUser().isOnlineHidden() ? 1 : -1);
            }
            //规则：置顶的排到最前
            if (o1.isTop && !o2.isTop) {
                return -1;
            } else if (!o1.isTop && o2.isTop) {
                return 1;
            } else {
                    if (o1.userData.getUser() == null && o2.userData.getUser() == null) {
                        return 0;
                    } else if (o1.userData.getUser() == null) {
                        return 1;
                    } else if (o2.userData.getUser() == null) {
                        return -1;
                    }
                    // compareTo with the operands swapped gives descending order, so the most
                    // recently active row comes first.
                    return o2.userData.getUser().getLastActiveTime().compareTo(o1.userData.getUser().getLastActiveTime());
            }
        }
    }

    /**
     * 列表页面排序规则
     * 友好值从大到小
     */
    public static class CompareByCp implements Comparator<YTMessageListBean>,IKeepDataBean{
        @Override
        public int compare(YTMessageListBean o1, YTMessageListBean o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return 1;
            } else if (o2 == null) {
                return -1;
            }
            //规则：置顶的排到最前
            if (o1.isTop && !o2.isTop) {
                return -1;
            } else if (!o1.isTop && o2.isTop) {
                return 1;
            } else {
                // The swapped compareTo puts the larger friend integral first, for example 80
                // before 30; both rows need non-null userData and integral values.
                return o2.userData.getFriendIntegral().compareTo(o1.userData.getFriendIntegral());
            }
        }
    }
}
