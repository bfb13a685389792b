package emojirain;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.gift.view.fall.EmojiRainLayout;
import app.feature.gift.view.fall.FinishRunnable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Starts the emoji rain once its image has loaded. A failed load ends the rain at once, so the
 * rain queue moves on.
 */
public final class SafeDrawableTarget extends CustomTarget<Drawable> {
    public final EmojiRainLayout layout;

    public SafeDrawableTarget(EmojiRainLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        layout.drawable = resource;
        layout.startDropping();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        layout.post(new FinishRunnable(layout));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
