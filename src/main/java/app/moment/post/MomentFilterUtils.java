/*
 * Filters a moment's comments and likes down to those involving the current user or people in
 * FriendManager's friend list. Both methods build a new list and leave the input unchanged. They
 * return an empty list when the input is null or empty or when the friend list is null or empty,
 * which in that case drops even the current user's own entries.
 */
package app.moment.post;

import app.feature.bussinessModel.FriendManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentLikeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

import app.lantaren.callback.UserManager;

@FileMetadata
@Keep
public final class MomentFilterUtils {
    @NonNull
    public static ArrayList<YTMomentCommentBean> filterComments(@Nullable List<YTMomentCommentBean> list) {
        boolean toUserVisible;
        ArrayList result = new ArrayList();
        ArrayList<YTFriendInfoBean> friends = FriendManager.instance.allFriendList;
        // The condition reduces to this: list is non-null and non-empty, and friends has at least
        // one entry.
        if ((list == null || !list.isEmpty()) && friends != null && friends.size() != 0 && list != null) {
            ParamChecks.checkNotNull(list);
            for (YTMomentCommentBean comment : list) {
                // Comments without an author are dropped.
                if (comment.getUser() != null) {
                    boolean visible = true;
                    boolean userVisible = comment.getUser().getUserId() == UserManager.instance.getSelfUser().userId;
                    // A comment with no addressee, or one addressed to the current user, passes
                    // the addressee test at once.
                    if (comment.getToUser() == null || comment.getToUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                        toUserVisible = true;
                    } else {
                        toUserVisible = false;
                    }
                    // The author and the addressee are each checked against every friend, so a friend
                    // replying to their own comment matches on both sides.
                    for (YTFriendInfoBean friend : friends) {
                        if (!userVisible && comment.getUser().getUserId() == friend.getUserId()) {
                            userVisible = true;
                        }
                        // getToUser() is reached here only while toUserVisible is still false,
                        // which means the addressee is non-null, so the short-circuit guards the
                        // call. For example, with self id 1 and friends 2 and 3, a comment from 2
                        // to 4 passes the author test but fails here and is dropped.
                        if (!toUserVisible && comment.getToUser().getUserId() == friend.getUserId()) {
                            toUserVisible = true;
                        }
                    }
                    if (!userVisible || !toUserVisible) {
                        visible = false;
                    }
                    if (visible) {
                        result.add(comment);
                    }
                }
            }
        }
        return result;
    }

    @NonNull
    public static ArrayList<YTMomentLikeBean> filterLikes(@Nullable List<YTMomentLikeBean> list) {
        ArrayList result = new ArrayList();
        ArrayList<YTFriendInfoBean> friends = FriendManager.instance.allFriendList;
        // Same guard as in filterComments: the likes list must be non-empty and the friend list
        // must have an entry.
        if ((list == null || !list.isEmpty()) && friends != null && friends.size() != 0 && list != null) {
            for (YTMomentLikeBean like : list) {
                if (like.getUser() != null) {
                    // A like by the current user is kept without searching the friends. Otherwise
                    // the first matching friend keeps it and the break ends the search, so each
                    // like is added at most once.
                    if (like.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                        result.add(like);
                    } else {
                        Iterator<YTFriendInfoBean> it = friends.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (like.getUser().getUserId() == it.next().getUserId()) {
                                result.add(like);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
