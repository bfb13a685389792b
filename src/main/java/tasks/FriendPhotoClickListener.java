/*
 * Forwards clicks on a FriendPhotoPositionItemView to that view's item click callback, passing the
 * item view and its selected value.
 */
package tasks;

import android.view.View;

import app.feature.main.view.FriendPhotoPositionItemView;

public final class FriendPhotoClickListener implements View.OnClickListener {
    public final FriendPhotoPositionItemView photoItemView;

    public FriendPhotoClickListener(FriendPhotoPositionItemView photoItemView) {
        this.photoItemView = photoItemView;
    }

    @Override
    public final void onClick(View view) {
        FriendPhotoPositionItemView.ItemClickCallback itemClickCallback =
                this.photoItemView.clickCallback;
        // The callback field is read once into a local and null-checked, so a click with no
        // callback set does nothing.
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(
                    this.photoItemView, this.photoItemView.selected);
        }
    }
}
