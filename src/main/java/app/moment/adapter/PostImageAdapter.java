/*
 * Shows a list of image URLs, one ShapeImageView per item, in a RecyclerView. Callers fill
 * imageUrls, which getItemCount reports and onBindViewHolder reads by position. onCreateViewHolder
 * inflates each row and wraps it in ImageViewHolder. Binding the adapter and calling refreshData
 * on a holder both prefix the stored path through ImageUrlHelper.buildImageUrl with argument 0,
 * then load it with the same placeholder.
 */
package app.moment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.feature.moment.view.ShapeImageView;
import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.yt.databinding.ItemUserDetailPostImageYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Keep;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

@Keep
public final class PostImageAdapter extends RecyclerView.Adapter {

    /**
     * Every bind reads this list by position. RecyclerView only shows changes made to it after one
     * of its notify calls.
     */
    @NonNull
    public final ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder is a PagerViewHolder; the instanceof check then limits
        // binding to the ImageViewHolder type this adapter creates.
        PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
        if (pagerViewHolder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) pagerViewHolder;
            // The position is in range only while imageUrls keeps the size that getItemCount last
            // reported.
            String imageUrl = imageUrls.get(position);
            ShapeImageView imageView = ((ItemUserDetailPostImageYtBinding) imageViewHolder.binding).shapeImageView;
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The placeholder mipmap stays in the view until the loader replaces it with the
            // image.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, imageView,
                    ImageUrlHelper.buildImageUrl(0, imageUrl));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ItemUserDetailPostImageYtBinding binding = ItemUserDetailPostImageYtBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ImageViewHolder(binding);
    }

    public final class ImageViewHolder extends PagerViewHolder {

        public ImageViewHolder(ViewBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            // The data must be a String, or the cast throws ClassCastException.
            String imageUrl = (String) data;
            ItemUserDetailPostImageYtBinding imageBinding = (ItemUserDetailPostImageYtBinding) binding;

            ShapeImageView imageView = imageBinding.shapeImageView;
            ConcurrentHashMap map = NavigationHelper.navMap;
            int placeholder = R.mipmap.ic_default_main_yt;
            String url = ImageUrlHelper.buildImageUrl(0, imageUrl);
            ImageLoader3.loadImageWithPlaceholderId(placeholder, imageView, url);
        }
    }
}
