/*
 * Returns the tapped friend's user id to whichever screen started SearchFriendOneActivity for a
 * result. The id goes in an Intent under "SEARCH_RESULT_UID" with RESULT_OK, and then the activity
 * closes.
 */
package app.feature.friend.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class SearchResultClickListener implements View.OnClickListener {
    public final SearchFriendOneActivity.ContentViewHolder host;
    public final YTFriendInfoBean friend;

    public SearchResultClickListener(SearchFriendOneActivity.ContentViewHolder host, YTFriendInfoBean friend) {
        this.host = host;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The id is read from the nested user object, not from the friend bean itself.
        intent.putExtra("SEARCH_RESULT_UID", friend.getUser().getUserId());
        host.activity.setResult(Activity.RESULT_OK, intent);
        host.activity.finish();
    }
}
