package app.ui.popup;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

import app.feature.bussinessModel.FriendManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;

/**
 * Filters the friend picker as the user types: a friend stays listed when the keyword is part of
 * the remark, the nickname or the user id. An empty keyword lists every friend again.
 */
public final class FriendSearchWatcher implements TextWatcher {
    public final SelectFriendDialog dialog;

    public FriendSearchWatcher(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s == null ? "" : s.toString().trim();
        dialog.setSearchKeyword(keyword);
        dialog.getViewBinding().ivContentClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        if (keyword.isEmpty()) {
            dialog.refreshList();
            return;
        }
        ArrayList<YTFriendInfoBean> found = new ArrayList<>();
        for (YTFriendInfoBean friend : FriendManager.instance.friendList) {
            String remarks = friend.getRemarks();
            String nickName = friend.getUser() == null ? null : friend.getUser().getNickName();
            String surfing = friend.getUser() == null ? "" : String.valueOf(friend.getUser().getSurfing());
            if ((!TextUtils.isEmpty(remarks) && remarks.contains(keyword))
                    || (!TextUtils.isEmpty(nickName) && nickName.contains(keyword))
                    || surfing.contains(keyword)) {
                found.add(friend);
            }
        }
        dialog.setFilteredFriends(found);
        dialog.getAdapter().notifyDataSetChanged();
    }
}
