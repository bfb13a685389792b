/*
 * Binds one activity entry row inside the holder creator's dialog. It loads the entry's icon and
 * makes the whole row open the entry's navigation URL, then closes that dialog.
 */
package app.lantaren.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.ui.anim2.ViewExtensionsKt;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.db.table.ActionEnterTable;
import app.yt.databinding.ItemRoomWonderfulActivitiesYtBinding;

class GiftRankAdapterHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<ActionEnterTable.ActivityEnterItem, ItemRoomWonderfulActivitiesYtBinding> {
    final PushMessage.HolderCreator owner;

    public GiftRankAdapterHolder(PushMessage.HolderCreator owner, ViewGroup parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public void populateFirst(ItemRoomWonderfulActivitiesYtBinding binding, ActionEnterTable.ActivityEnterItem item, int position) {
        ImageLoader3.loadImageOrDefault(binding.ivPic, ImageUrlHelper.buildImageUrl(0, ImageUrlHelper.buildImageUrl(0, item.icon)));
        // A new debounced listener is set on every bind and captures this item, so a recycled row
        // always navigates to its current entry.
        ViewExtensionsKt.setDebouncedClickListener(this.initView.itemView, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The context is taken from the dialog before it is dismissed, then the dialog is
                // closed after navigating.
                RoomNavigator.navigate(owner.dialog.getContext(), NavigationHelper.resolveNavUrl(item.url));
                owner.dialog.dismiss();
            }
        });
    }
}
