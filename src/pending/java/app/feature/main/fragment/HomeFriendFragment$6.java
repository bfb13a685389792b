package app.feature.main.fragment;

import app.feature.bussinessModel.FriendManager;

import androidx.annotation.NonNull;

import refresh.RefreshHost;

import listener.DatePickerListener;

public final class HomeFriendFragment$6 implements DatePickerListener {

    @Override
    public void populateAll(@NonNull RefreshHost host) {
        // Reloads the friend list with false. The host passed in is not used.
        FriendManager.INSTANCE.loadFriendList(false);
    }
}
