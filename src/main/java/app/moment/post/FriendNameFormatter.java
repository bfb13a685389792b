/*
 * Turns a comma-separated list of user ids into a single line of friend nicknames, optionally
 * preceded by a tips string from resources. Each id is looked up by a linear search of
 * FriendManager's full friend list, comparing the friend's id as text, so the cost grows with the
 * number of ids times the number of friends.
 */
package app.moment.post;

import app.application.App;
import app.feature.bussinessModel.FriendManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;

import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

import text.StringSplitter;

@FileMetadata
@Keep
public final class FriendNameFormatter {
    @NonNull
    public static StringBuffer buildFriendNames(@Nullable String userIds, boolean withTips) {
        StringBuffer stringBuffer = new StringBuffer();
        if (withTips) {
            stringBuffer.append(App.appContext.getString(R.string.post_select_friend_save_tips_yt));
        }
        // A null or empty id string yields just the tips text, or an empty buffer.
        if (userIds != null && userIds.length() != 0) {
            List<String> listSplit = StringSplitter.split(userIds, new String[]{","});
            int i = 0;
            boolean hasName = false;
            for (String userId : listSplit) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                YTFriendInfoBean friend = null;
                ArrayList<YTFriendInfoBean> allFriends = FriendManager.instance.allFriendList;
                for (YTFriendInfoBean candidate : allFriends) {
                    if (String.valueOf(candidate.getUserId()).equals(userId)) {
                        friend = candidate;
                        break;
                    }
                }
                // Ids with no matching friend are skipped without leaving a separator, so the
                // ideographic comma only ever sits between two found names.
                if (friend != null) {
                    if (hasName) {
                        stringBuffer.append("、");
                    }
                    stringBuffer.append(friend.getUser().getNickName());
                    hasName = true;
                }
                i = nextIndex;
            }
        }
        return stringBuffer;
    }
}
