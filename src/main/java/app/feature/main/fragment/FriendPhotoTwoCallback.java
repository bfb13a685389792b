/*
 * Uses the same request flow for FriendPhotoTwoFragment. Success stores the returned list as
 * bgTables, restores page data, checks the point click and redraws the adapter. Failure only
 * restores page data and checks the point click.
 */
package app.feature.main.fragment;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

public final class FriendPhotoTwoCallback extends RequestCallback {
    public FriendPhotoTwoCallback(FriendPhotoTwoFragment photoFragment) {
        this.photoFragment = photoFragment;
    }

    public final FriendPhotoTwoFragment photoFragment;

    @Override
    public final void onSuccess(Object result) {
        // The raw cast assumes the request yields a List.
        List list = (List) result;
        photoFragment.bgTables = list;
        photoFragment.restorePageData(photoFragment);
        photoFragment.checkPointClick();
        photoFragment.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onError(ApiException exception) {
        photoFragment.restorePageData(photoFragment);
        photoFragment.checkPointClick();
    }
}
