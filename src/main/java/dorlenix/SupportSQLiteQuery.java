/*
 * Clears the search text field of SearchFriendActivity when invoked; the argument must be a View
 * or the cast throws, and the result is always the shared constant.
 */
package dorlenix;

import android.view.View;

import app.feature.vip.activity.SearchFriendActivity;
import app.yt.databinding.ActivityMembershipSearchFriendYtBinding;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

import app.common.functional.u5b34u8d62u5b34_2;

public final class SupportSQLiteQuery implements u5b34u8d62u5b34_2 {
    public final SearchFriendActivity activity;

    public SupportSQLiteQuery(SearchFriendActivity searchFriendActivity) {
        this.activity = searchFriendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int searchState = SearchFriendActivity.initialSearchState;
        // Reaches the field through the activity's binding, so binding must be set before this
        // runs.
        this.activity.binding.etSearchContent.setText("");
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
