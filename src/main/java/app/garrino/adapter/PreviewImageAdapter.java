/*
 * Shows each GarriNoPreviewTable row as one image by passing its goodsPic through
 * ImageUrlHelper.buildImageUrl(0, goodsPic) and then to ImageLoader3.loadImageOrDefault. There are
 * two binding paths: onBindViewHolder for RecyclerView, and ImageViewHolder.refreshData for
 * PagerViewHolder callers. Both run the same load, so a change to one must be mirrored in the
 * other. The class has no refresh method, so whoever assigns tables must notify the adapter before
 * the new rows appear.
 */
package app.garrino.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.table.GarriNoPreviewTable;
import app.yt.databinding.ItemGarriNoPurchaseImageYtBinding;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import utils.ImageLoader3;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Adapter over a nullable list of GarriNoPreviewTable rows, each shown as a single image.
 */
@Keep
public final class PreviewImageAdapter extends RecyclerView.Adapter {

    /**
     * Public and assigned from outside; while it is null the adapter reports no items.
     */
    @Nullable
    public ArrayList tables;

    /**
     * A null list and an empty list both give 0, so RecyclerView never binds while tables is null;
     * for example, three rows give 3.
     */
    @Override
    public final int getItemCount() {
        ArrayList list = tables;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        ArrayList current = tables;
        ParamChecks.checkNotNull(current);
        return current.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // This cast holds because onCreateViewHolder only ever returns ImageViewHolder.
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        ArrayList list = tables;
        ParamChecks.checkNotNull(list);
        // Throws ClassCastException if the list holds anything other than GarriNoPreviewTable.
        final GarriNoPreviewTable garriNoPreviewTable = (GarriNoPreviewTable) list.get(index);
        ParamChecks.checkNotNullParameter(garriNoPreviewTable, "data");
        final ItemGarriNoPurchaseImageYtBinding itemBinding = (ItemGarriNoPurchaseImageYtBinding) viewHolder.binding;

        AppCompatImageView image = itemBinding.image;
        String goodsPic = garriNoPreviewTable.goodsPic;
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The same URL building and loading as in refreshData, for the RecyclerView bind path.
        ImageLoader3.loadImageOrDefault(image, ImageUrlHelper.buildImageUrl(0, goodsPic));
    }

    // Inflates one preview image item.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored because every row uses the same layout.
        final ViewGroup parent = viewGroup;
        ParamChecks.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemGarriNoPurchaseImageYtBinding inflate = ItemGarriNoPurchaseImageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ImageViewHolder(inflate);
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    public final class ImageViewHolder extends PagerViewHolder {

        public ImageViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            // The caller must pass a GarriNoPreviewTable; any other type fails at this cast.
            GarriNoPreviewTable garriNoPreviewTable = (GarriNoPreviewTable) data;
            ParamChecks.checkNotNullParameter(garriNoPreviewTable, "data");
            final ItemGarriNoPurchaseImageYtBinding binding = (ItemGarriNoPurchaseImageYtBinding) this.binding;
            AppCompatImageView image = binding.image;
            String goodsPic = garriNoPreviewTable.goodsPic;
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(image, ImageUrlHelper.buildImageUrl(0, goodsPic));
        }
    }
}
