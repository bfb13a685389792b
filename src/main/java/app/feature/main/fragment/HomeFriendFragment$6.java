/*
 * Reacts to a pull-to-refresh by asking the shared friend manager to reload the friend list,
 * passing false.
 */
package app.feature.main.fragment;

import app.feature.bussinessModel.FriendManager;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class HomeFriendFragment$6 implements OnRefreshListener {

    /**
     * The host layout is not used in this method.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout host) {
        FriendManager.INSTANCE.loadFriendList(false);
    }
}
