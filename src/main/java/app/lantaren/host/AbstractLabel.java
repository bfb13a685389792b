/*
 * Keeps a shared ranking list and related title and index values as static fields, and looks up
 * the signed-in user's rank in that list.
 */
package app.lantaren.host;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import app.keep.login.bean.YTUser;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;
import app.lantaren.callback.UserManager;

import java.util.ArrayList;

@Keep
public final class AbstractLabel {

    @NonNull
    public static final ArrayList<YTRankingListRespBean> DEFAULT_SIZE = new ArrayList<>();

    @NonNull
    public static String title = "";

    public static int index;

    public static int currentRank() {
        YTUser userInfo = UserManager.instance.getSelfUser();

        ArrayList<YTRankingListRespBean> list = AbstractLabel.DEFAULT_SIZE;

        // Scans the list in order and returns the rank of the first entry whose user id matches
        // the self user's id, or 0 when the list is empty or the user is absent.
        for (int i = 0; i < list.size(); i++) {
            int userId = list.get(i).getUser().getUserId();
            if (userId == userInfo.userId) {
                return list.get(i).getRankNum();
            }
        }
        return 0;

    }

}
