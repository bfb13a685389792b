/*
 * Receives the result of the background list request for FriendPhotoFragment. On success it stores
 * the list as bgTables and redraws the adapter. On either outcome it restores state and refreshes
 * the point state.
 */
package app.feature.main.fragment;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

public final class FriendPhotoCallback extends RequestCallback {
    public FriendPhotoCallback(FriendPhotoFragment photoFragment) {
        this.photoFragment = photoFragment;
    }

    public final FriendPhotoFragment photoFragment;

    @Override
    public final void onSuccess(Object result) {
        // This is an unchecked cast to a raw List. A result of any other type throws
        // ClassCastException here.
        List list = (List) result;
        photoFragment.bgTables = list;
        FriendPhotoFragment.restoreState(photoFragment);
        FriendPhotoFragment.refreshPointState(photoFragment);
        photoFragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onError(ApiException exception) {
        // Failure leaves bgTables as it was but still runs the same restore and point-state steps
        // as success.
        FriendPhotoFragment.restoreState(photoFragment);
        FriendPhotoFragment.refreshPointState(photoFragment);
    }
}
