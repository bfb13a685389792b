package app.feature.lantaren.fragment;

import app.feature.bussinessModel.FriendManager;

import androidx.annotation.NonNull;

import refresh.RefreshHost;

import picker.DatePickerListener;

public final class RoomConversationListFragment$3 implements DatePickerListener {
  @Override
  public final void onCancel(@NonNull RefreshHost host) {
    // On cancel the friend list is reloaded through the shared FriendManager instance.
    FriendManager.instance.loadFriendList(false);
  }
}
