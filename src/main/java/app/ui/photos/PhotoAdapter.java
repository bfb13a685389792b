/*
 * A RecyclerView adapter that shows a list of photos, each with a numbered selection badge. Each
 * row's PhotoViewHolder.refreshData draws the badge from the shared PhotoSelection.selectedPhotos
 * list and attaches the click handlers. Tapping the image asks the listener for a preview. Tapping
 * the selector changes the shared selection, either as a swap in single-choice mode or as a toggle
 * capped by PhotoConfig.maxCount. The flags limitReached and lastPosition carry state between
 * binds and clicks.
 */
package app.ui.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.nullness.MaybeNull;
import app.nullness.NeverNull;
import app.feature.photos.album.entity.Photo;
import utils.ImageLoader3;
import config.PhotoConfig;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;
import app.yt.databinding.ItemRvPhotosEasyPhotosYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import evsalia.PagerViewHolder;

public final class PhotoAdapter extends RecyclerView.Adapter {
    /**
     * Set once the selection count reaches PhotoConfig.maxCount; unselected rows then
     * draw the disabled background.
     */
    public boolean limitReached;//是否达到最大图片选择上限
    /**
     * These are the rows to display, and getItemCount and onBindViewHolder read them, so the list
     * must be set before the RecyclerView lays out. The selection order itself is kept in
     * PhotoSelection.selectedPhotos.
     */
    public ArrayList<Photo> selectedPhotos;// 图片集合
    /**
     * The click handlers call this without a null check, so it must be set before the user taps a
     * row.
     */
    public OnPhotoActionListener listener;// 图片点击回调
    /**
     * onCreateViewHolder inflates each row with this, so it must be set before the first layout.
     */
    public LayoutInflater inflater;
    public boolean singleChoice;// 单选模式
    /**
     * Binding a selected row in single-choice mode writes this. A later swap uses it to redraw the
     * row that lost the selection.
     */
    public int lastPosition;// 单选模式下，用于记录选中图片的Position

    @Override public int getItemCount() {
        return selectedPhotos.size();
    }

    @Override public void onBindViewHolder(@NeverNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder instances.
        final PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        viewHolder.refreshData(selectedPhotos.get(position), position);
    }

    @NeverNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NeverNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemRvPhotosEasyPhotosYtBinding.inflate(inflater, parent, false));
    }


    /**
     * 图片选择回调
     */
    public interface OnPhotoActionListener {

        /**
         * 用于图片选择后进行刷新
         */
        void onSelectionChanged();

        /**
         * 图片没有选中时的回调
         */
        void onSelectionRequest(@MaybeNull Integer position);

        /**
         * 进行图片预览的回调
         *
         * @param photo 点击的图片实体类
         */
        void onPhotoPreview(Photo photo);
    }

    public final class PhotoViewHolder extends PagerViewHolder<Photo, ItemRvPhotosEasyPhotosYtBinding> {

        public PhotoViewHolder(ItemRvPhotosEasyPhotosYtBinding binding) {
            super(binding);
        }

        @Override public void refreshData(final Photo photo, final int position) {
            // For a null photo the method returns at once, leaving the row's views and listeners
            // as they were.
            if (photo == null) {
                return;
            }
            final TextView tvCheck = binding.tvSelector;
            if (photo.selected) {
                // The badge shows the photo's 1-based position in the shared list. indexOf gives
                // -1 when the photo is absent, which becomes "0", so a photo flagged selected but
                // missing from the list is drawn as unselected.
                String index = (String.valueOf(PhotoSelection.selectedPhotos.indexOf(photo) + 1));
                if (index.equals("0")) {
                    tvCheck.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                    tvCheck.setText(null);
                } else {
                    tvCheck.setText(index);
                    tvCheck.setBackgroundResource(R.drawable.bg_select_true_easy_photos);

                    // In single-choice mode the badge always reads "1", and this row's position is
                    // recorded for the next swap.
                    if (singleChoice) {
                        lastPosition = position;
                        tvCheck.setText("1");
                    }
                }
            } else {
                // Once the cap is reached, unselected rows are drawn with the disabled background.
                if (limitReached) {
                    tvCheck.setBackgroundResource(R.drawable.bg_select_false_unable_easy_photos);
                } else {
                    tvCheck.setBackgroundResource(R.drawable.bg_select_false_easy_photos);
                }
                tvCheck.setText(null);
            }

            final String imgPath = photo.populateFirst();

            ImageLoader3.loadImageOrDefault(binding.ivPhoto, imgPath);
            // Every bind hides the type label and shows the selector, because the views are reused
            // from other rows.
            binding.tvType.setVisibility(View.GONE);

            binding.vSelector.setVisibility(View.VISIBLE);
            binding.tvSelector.setVisibility(View.VISIBLE);

            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onPhotoPreview(photo);
                }
            });

            binding.vSelector.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    //单/多选模式下的逻辑处理
                    if (singleChoice) {
                        if (!PhotoSelection.selectedPhotos.isEmpty()) {
                            // Photos are compared by their isOnMic values. A match is treated as
                            // tapping the current choice, so it is deselected. Any other photo
                            // replaces the first entry, and the row at lastPosition is redrawn to
                            // clear its badge.
                            if (PhotoSelection.selectedPhotos.get(0).isOnMic.equals(photo.isOnMic)) {
                                photo.selected = false;// 变成未选中
                                PhotoSelection.selectedPhotos.remove(photo);// 从集合中移除

                            } else {
                                Photo first = PhotoSelection.selectedPhotos.get(0);// 第一个元素
                                first.selected = false;// 变成未选中
                                PhotoSelection.selectedPhotos.remove(first);// 从集合中移除
                                PhotoSelection.addSelected(photo);
                                notifyItemChanged(lastPosition);// 更改上次点击的Photo的图标为未选中效果
                            }

                        } else {
                            PhotoSelection.addSelected(photo);
                        }

                        // Both branches redraw this row and tell the listener. The return skips
                        // the multi-choice logic below.
                        notifyItemChanged(position);
                        listener.onSelectionChanged();
                        return;
                    }

                    // 多选模式下
                    if (limitReached) {
                        if (photo.selected) {
                            photo.selected = false;
                            PhotoSelection.selectedPhotos.remove(photo);
                            if (limitReached) {
                                limitReached = false;
                            }
                            listener.onSelectionChanged();
                            // A full refresh is needed because the disabled background of every
                            // unselected row depends on limitReached.
                            notifyDataSetChanged();
                        } else {
                            listener.onSelectionRequest(null);
                        }
                        return;
                    }
                    final boolean selected = photo.selected;
                    photo.selected = !selected;
                    if (photo.selected) {
                        PhotoSelection.addSelected(photo);
                        binding.tvSelector.setBackgroundResource(R.drawable.bg_select_true_easy_photos);
                        // The badge shows the new size of the shared list, so the third pick shows
                        // 3.
                        binding.tvSelector.setText(String.valueOf(PhotoSelection.selectedPhotos.size()));
                        // The flag is set only when the size equals maxCount exactly. For example,
                        // with maxCount 9 the ninth pick sets it and redraws every row so the
                        // unselected ones are disabled.
                        if(PhotoSelection.selectedPhotos.size() == PhotoConfig.maxCount) {//达到最大限制
                            limitReached = true;
                            notifyDataSetChanged();
                        }
                    } else {
                        photo.selected = false;
                        PhotoSelection.selectedPhotos.remove(photo);
                        if (limitReached) {
                            limitReached = false;
                        }
                        // After a deselection all rows are rebound, because the badge numbers of
                        // the photos after the removed one shift down by one.
                        notifyDataSetChanged();
                    }
                    listener.onSelectionChanged();
                }
            });
        }
    }

}
