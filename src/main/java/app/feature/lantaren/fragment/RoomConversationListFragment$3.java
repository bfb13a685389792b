package app.feature.lantaren.fragment;

import app.feature.bussinessModel.FriendManager;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class RoomConversationListFragment$3 implements OnRefreshListener {
  @Override
  public final void onRefresh(@NonNull RefreshLayout host) {
    // On refresh the friend list is reloaded through the shared FriendManager instance.
    FriendManager.instance.loadFriendList(false);
  }
}
