package app.feature.moment.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.utils2.MediaSaver;
import app.keep.moment.bean.YTPostListPreviewBean;
import app.net.host.ImageUrlHelper;

/**
 * Once the storage permission is granted, saves the picture shown in the preview to the gallery.
 */
public final class SaveImageListener extends UCropEntity.CallbackAdapter {
    public final PostListPreviewActivity activity;

    public SaveImageListener(PostListPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        YTPostListPreviewBean current = activity.getCurrentPost();
        if (current == null || activity.isFinishing()) {
            return;
        }
        String url = ImageUrlHelper.buildImageUrl(0, current.getPicUrl());
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean saved = MediaSaver.saveBitmapToGallery(resource, "post_" + System.currentTimeMillis());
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

    @Override
    public void handleError(Exception e) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_denied_desc_yt));
    }
}
