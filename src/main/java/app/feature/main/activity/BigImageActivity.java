/*
 * Shows one image full screen, growing it out of the on-screen rectangle of the view that launched
 * it and shrinking it back on close. The launch helpers put that view's global visible rect into
 * the intent, along with either a built URL or a drawable resource. loadImage places a loading
 * frame over that rect and loads the image with Glide. When the drawable is ready, the listener
 * widens the rect to the image's aspect ratio, keeps it in targetRect, keeps a mapping in
 * imageMatrix and animates from both to the full view while fading the background in. finish runs
 * the reverse and only calls the real finish after the fade-out.
 */
package app.feature.main.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import app.feature.common.views.BigImageView;
import app.feature.utils.AppChannelUtils;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPicViewYtBinding;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;

import app.ui.anim2.ViewExtensionsKt;

import app.dialog.ListDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.dialog.OnItemSelectListener;

import app.extensions.ContextUtils;

import sizemath.SizeMath;

import utils.Logger;
import app.feature.utils2.ScreenUtil;

import androidx.viewbinding.ViewBinding;

public class BigImageActivity extends YTBaseActivity {

    /**
     * Default for the resource extra; initData reads this value as no resource passed.
     */
    public static final int IMAGE_RES_NONE = 0;
    /**
     * Extra keys written by the launch helpers and read back in initData and loadImage.
     */
    private static final String DATA_IMAGE_URL = "DATA_IMAGE_URL";
    private static final String DATA_IMAGE_RESOURCE = "DATA_IMAGE_RESOURCE";
    private static final String DATA_RECT = "DATA_RECT";

    /**
     * Start rect after widening to the image's aspect ratio. It stays null until Glide reports a
     * ready image, and finish uses it as the end of the closing move.
     */
    public RectF targetRect;

    /**
     * Holds the most recent background alpha animator, either the opening fade-in or the closing
     * fade-out; finish does nothing while it runs.
     */
    public ObjectAnimator fadeAnimator;

    /**
     * Maps the fitted view rect onto the fitted start rect. It stays identity when the fitted view
     * rect has no area.
     */
    public Matrix imageMatrix;

    /**
     * Copied from imageUrl on each long press, before the dialog is shown.
     */
    public String longPressUrl;

    public String imageUrl;

    public int imageResId;

    @Override
    public final ViewBinding createBinding() {
        return ActivityPicViewYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * The URL goes through ImageUrlHelper.buildImageUrl with 0 before it is stored, so initData
     * receives the built form.
     */
    public static void launchWithUrl(Context context, View csview, String imgurl) {
        Intent intent = new Intent(context, BigImageActivity.class);
        Rect start = new Rect();
        // The boolean result is ignored, so the rect is stored as filled even when the view is not
        // visible.
        csview.getGlobalVisibleRect(start);
        intent.putExtra(DATA_RECT, start);
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        intent.putExtra(DATA_IMAGE_URL, ImageUrlHelper.buildImageUrl(0, imgurl));
        context.startActivity(intent);
    }

    /**
     * Always passes R.mipmap.ic_pic_default_oval_yt and no URL, so initData takes the resource
     * branch.
     */
    public static void launchWithResource(Context context, View csview) {
        Intent intent = new Intent(context, BigImageActivity.class);
        Rect start = new Rect();
        csview.getGlobalVisibleRect(start);
        intent.putExtra(DATA_RECT, start);
        intent.putExtra(DATA_IMAGE_RESOURCE, R.mipmap.ic_pic_default_oval_yt);

        context.startActivity(intent);
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        imageUrl = getIntent().getStringExtra(DATA_IMAGE_URL);
        imageResId = getIntent().getIntExtra(DATA_IMAGE_RESOURCE, IMAGE_RES_NONE);

        // A non-empty URL wins over a resource. With neither, the activity closes through the
        // overridden finish.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadImage(imageUrl);
        } else if (imageResId != IMAGE_RES_NONE) {
            loadImage(imageResId);
        } else {
            finish();
        }
    }

    /**
     * imageObj is either the URL string or the boxed resource id; both go unchanged to Glide's
     * load.
     */
    public final void loadImage(Object imageObj) {
        // Both launch helpers set this extra; without it, start is null and the size arithmetic
        // below throws.
        Rect start = getIntent().getParcelableExtra(DATA_RECT);

        // The loading frame is sized and placed exactly over the start rect. Math.abs keeps the
        // size non-negative if edges are swapped.
        ViewGroup.LayoutParams layoutParams = ((ActivityPicViewYtBinding) binding).flLoading.getLayoutParams();
        layoutParams.width = Math.abs(start.right - start.left);
        layoutParams.height = Math.abs(start.bottom - start.top);
        ((ActivityPicViewYtBinding) binding).flLoading.setLayoutParams(layoutParams);
        ((ActivityPicViewYtBinding) binding).flLoading.setX(start.left);
        ((ActivityPicViewYtBinding) binding).flLoading.setY(start.top);

        RequestListener<Drawable> imageListener = new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Drawable resourceDrawable = resource;
                float imageWidth = resourceDrawable.getIntrinsicWidth();
                float imageHeight = resourceDrawable.getIntrinsicHeight();

                // Both ratios are height over width. Equal values leave the start rect unchanged.
                float imageRatio = imageHeight / imageWidth;

                float screenWidth = ScreenUtil.getRealScreenWidth();
                float fullScreenHeight = ScreenUtil.getRealScreenHeight();
                float screenRatio = fullScreenHeight / screenWidth;

                // 按图片比例扩展起始区域
                Rect filledRect = start;

                // A taller image than the screen, fitted to full height, leaves side bars, so only
                // left and right are pushed out.
                if (imageRatio > screenRatio) {
                    float currentTargetHeight = fullScreenHeight;
                    // With a 1080x2340 screen, a 1000x3000 image and a start rect 200 high, this
                    // gives 780. The extend is then 150 and perGain is about 0.0855, so left and
                    // right each move out by about 13 px.
                    float currentTargetWidth = imageWidth / imageHeight * currentTargetHeight;

                    float extend = (screenWidth - currentTargetWidth) / 2f;

                    float perGain = Math.abs(filledRect.bottom - filledRect.top) / fullScreenHeight;

                    float totalGain = perGain * extend;

                    // The int casts truncate toward zero, so each edge can be off by under one
                    // pixel.
                    filledRect.left = (int) (filledRect.left - totalGain);
                    filledRect.right = (int) (filledRect.right + totalGain);
                } else if (imageRatio < screenRatio) {
                    float perGain = Math.abs(filledRect.right - filledRect.left) / screenWidth;

                    // The gap from SizeMath, scaled by the rect's width per screen width, is
                    // added to both top and bottom.
                    float extend = SizeMath.computeGap(imageRatio, fullScreenHeight, screenWidth, 2f);

                    float totalGain = perGain * extend;

                    filledRect.top = (int) (filledRect.top - totalGain);
                    filledRect.bottom = (int) (filledRect.bottom + totalGain);
                }

                // Saved so that finish can animate back to the same widened rect.
                targetRect = new RectF(filledRect);

                // The background fades from 0 to 1 over 300 ms, the same length as the rect and
                // matrix moves below.
                fadeAnimator = ObjectAnimator.ofFloat(((ActivityPicViewYtBinding) binding).background, "alpha", 0f, 1f);
                fadeAnimator.setDuration(300);
                fadeAnimator.start();

                // The view's own bounds. It is first set to targetRect with a 0 ms duration and
                // then sent back to these bounds over 300 ms, which orders the opening move.
                RectF startF = new RectF(0, 0, ((ActivityPicViewYtBinding) binding).ivOnePic.getWidth(),
                        ((ActivityPicViewYtBinding) binding).ivOnePic.getHeight());

                ((ActivityPicViewYtBinding) binding).ivOnePic.animateToRect(targetRect, 0);
                ((ActivityPicViewYtBinding) binding).ivOnePic.animateToRect(startF, 300);

                // startDrawRect is fitted from the widened start rect; startImageRect below is
                // fitted from the view's bounds.
                RectF startDrawRect = new RectF();
                RectF filledRectF = new RectF(filledRect);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                BigImageView.RectUtils.fitRect(filledRectF, startDrawRect);

                RectF startImageRect = new RectF();
                BigImageView.RectUtils.fitRect(new RectF(0, 0, ((ActivityPicViewYtBinding) binding).ivOnePic.getWidth(),
                        ((ActivityPicViewYtBinding) binding).ivOnePic.getHeight()), startImageRect);

                // When either fitted side is zero, the matrix stays identity; the check avoids
                // dividing by zero.
                imageMatrix = new Matrix();

                // 把控件区域映射到起始区域
                if (startImageRect.width() != 0 && startImageRect.height() != 0) {
                    // Translate to the origin, scale and translate onto the start rect. With view
                    // rect 0,0,1000,2000 and start rect 100,200,300,600, sx and sy are 0.2, and
                    // corner 1000,2000 goes to 200,400 and then to 300,600.
                    imageMatrix.reset();
                    imageMatrix.postTranslate(-startImageRect.left, -startImageRect.top);
                    float sx = startDrawRect.width() / startImageRect.width();
                    float sy = startDrawRect.height() / startImageRect.height();
                    imageMatrix.postScale(sx, sy);
                    imageMatrix.postTranslate(startDrawRect.left, startDrawRect.top);
                }

                ((ActivityPicViewYtBinding) binding).ivOnePic.animateToMatrix(imageMatrix, 0);

                ((ActivityPicViewYtBinding) binding).ivOnePic.animateToMatrix(new Matrix(), 300);

                ((ActivityPicViewYtBinding) binding).flLoading.setVisibility(View.GONE);
                // Returning false lets Glide still put the drawable into ivOnePic.
                return false;
            }

            @Override
            public final boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                ((ActivityPicViewYtBinding) binding).flLoading.post(new ImageLoadFailedTask(BigImageActivity.this));
                return false;
            }
        };

        // Glide.with throws IllegalArgumentException for a destroyed activity. That case is logged
        // and skipped, and no image appears.
        if (ContextUtils.isContextAlive(this)) {
            try {
                (((Glide.with(this)
                        .load(imageObj)
                        .placeholder(0))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .listener(imageListener)
                        .error(0))
                        .into(((ActivityPicViewYtBinding) binding).ivOnePic);
            } catch (IllegalArgumentException e) {
                Logger.log("ImageLoad_", "displayImg(listener): context destroyed, skip load. " + e.getMessage());
            }
        }

        // A tap goes through the overridden finish, so the closing animation plays. The debounce
        // limits repeated taps.
        ViewExtensionsKt.setDebouncedClickListener(((ActivityPicViewYtBinding) binding).ivOnePic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((ActivityPicViewYtBinding) binding).ivOnePic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog has one save item with id 111 and a cancel label. For a resource-only
                // launch, imageUrl and so longPressUrl are null.
                longPressUrl = imageUrl;
                ArrayList<ListDialog.DialogItem> listItem = new ArrayList<>();
                listItem.add(new ListDialog.DialogItem(111L, AppChannelUtils.getStringRes(R.string.save_yt), true));
                ListDialog dailog = new ListDialog(BigImageActivity.this, AppChannelUtils.getStringRes(R.string.cancel_yt),
                        listItem, new OnItemSelectListener(BigImageActivity.this));

                dailog.show();
                // Returning true consumes the long press, so the tap listener does not also close
                // the activity.
                return true;
            }
        });
    }

    @Override
    public final void finish() {
        // Calls during any running fade are dropped, including taps during the 300 ms opening
        // fade-in.
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            return;
        }

        // Without the binding or the background view, finish returns and the activity stays open.
        if (binding == null || ((ActivityPicViewYtBinding) binding).background == null) {
            return;
        }

        View backgroundView = ((ActivityPicViewYtBinding) binding).background;

        // Fading out from the current alpha avoids a jump if the opening fade did not reach 1.
        float currentAlpha = backgroundView.getAlpha();

        fadeAnimator = ObjectAnimator.ofFloat(backgroundView, "alpha", currentAlpha, 0f);
        fadeAnimator.setDuration(300);

        fadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The real finish runs only after the fade-out ends. overridePendingTransition
                // with 0 and 0 removes the window transition, so only the view animations show.
                BigImageActivity.super.finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // The rect and the matrix animate back to targetRect and imageMatrix over the same 300 ms
        // as the fade, reversing the opening.
        fadeAnimator.start();

        ((ActivityPicViewYtBinding) binding).ivOnePic.animateToRect(targetRect, 300);

        ((ActivityPicViewYtBinding) binding).ivOnePic.animateToMatrix(imageMatrix, 300);
    }
}
