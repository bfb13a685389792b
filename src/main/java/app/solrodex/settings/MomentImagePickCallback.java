package app.solrodex.settings;

import android.app.Activity;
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
import app.net.host.ImageUrlHelper;

/**
 * Once the storage permission is granted, downloads the picture the save menu was opened for
 * (label) and stores it in the gallery.
 */
public final class MomentImagePickCallback extends UCropEntity.CallbackAdapter {
    public final Activity activity;
    public final String label;

    public MomentImagePickCallback(MomentImagePickListener listener) {
        this(listener.activity, listener.label);
    }

    public MomentImagePickCallback(Activity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onDismiss() {
        if (activity.isFinishing() || label == null) {
            return;
        }
        String url = ImageUrlHelper.buildImageUrl(0, label);
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean saved = MediaSaver.saveBitmapToGallery(resource, "moment_" + System.currentTimeMillis());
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
