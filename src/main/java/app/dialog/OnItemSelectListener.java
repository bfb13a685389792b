package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.main.activity.BigImageActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.MediaSaver;

/**
 * The big image's long-press menu: item 111 saves the pressed image to the gallery.
 */
public final class OnItemSelectListener implements ListDialog.OnItemSelectListener {
    public final BigImageActivity activity;

    public OnItemSelectListener(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        String url = activity.longPressUrl;
        if (item.itemId != 111L || TextUtils.isEmpty(url) || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean saved = MediaSaver.saveBitmapToGallery(resource, "pic_" + System.currentTimeMillis());
                Toaster.show(AppChannelUtils.getStringRes(saved ? R.string.text_save_success_yt : R.string.text_save_failed_yt));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_save_failed_yt));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
