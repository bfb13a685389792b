/*
 * A dialog that flies a bitmap from one screen spot toward a target, then pulses the target image.
 * initBinding places the icon by margins, then runs a 500 ms animation that shrinks and moves it
 * at once. When that ends, it starts a 1000 ms pulse on thumbImage and dismisses the dialog. All
 * four public fields must be set before initBinding runs, since it reads them without null checks.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.yt.databinding.PopuFirstGiftYtBinding;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;
import app.dialog.BaseBindingDialog2;

public final class GiftPopup extends BaseBindingDialog2 {

    /**
     * 小图标位置
     */
    public IconPosition iconPosition;

    /**
     * 飞向目标的图片
     */
    public Bitmap bitmap;

    /**
     * 目标位置
     */
    public IconPosition thumbPosition;

    /**
     * 动画结束后缩放的目标视图
     */
    public ImageView thumbImage;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater,
        ViewGroup container) {
        // The view is not attached to container here; initBinding casts this.binding back to this
        // binding type, so the two must match.
        return PopuFirstGiftYtBinding.inflate(inflater, container, false);
    }

    public GiftPopup(Context context, int theme) {
        super(context, theme);
    }



    @Override
    public final void initBinding() {
        PopuFirstGiftYtBinding binding = (PopuFirstGiftYtBinding) this.binding;
        // The cast needs ivIcon's parent to give margin-capable layout params, otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.ivIcon.getLayoutParams();
        // The left and top margins come from iconPosition.
        marginLayoutParams.setMargins(iconPosition.left,iconPosition.top, 0, 0);
        binding.ivIcon.setLayoutParams(marginLayoutParams);
        binding.ivIcon.setImageBitmap(bitmap);
        // Scaling from 1 to 0 makes the icon shrink away to nothing while it travels.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.ivIcon, "scaleX", 1f,0);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.ivIcon, "scaleY", 1f,0);
        //x轴方向移动的距离
        float x = thumbPosition.left - iconPosition.left + bitmap.getWidth()/2;
        //y轴方向移动的距离
        float y = thumbPosition.top - iconPosition.top - bitmap.getHeight()/2;
        // Translation starts at 0, so the motion is measured from the spot the margins set.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.ivIcon, "translationX", 0,x);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.ivIcon, "translationY", 0,y);
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(scaleX);
        animators.add(scaleY);
        animators.add(translationX);
        animators.add(translationY);
        // Playing all four together lets them share the duration and interpolator set on the set
        // below.
        animatorSet.playTogether(animators);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ArrayList<Animator> animators = new ArrayList<>();
                // The 1, 1.3, 1 keyframes grow the target and return it to its first size.
                ObjectAnimator pulseY = ObjectAnimator.ofFloat(thumbImage, "scaleY", 1f,1.3f,1f);
                ObjectAnimator pulseX = ObjectAnimator.ofFloat(thumbImage, "scaleX", 1f,1.3f,1f);
                animators.add(pulseY);
                animators.add(pulseX);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(1000);
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.playTogether(animators);
                animatorSet.start();
                // The dialog dismisses right after the pulse starts, without waiting for it; the
                // pulse animates thumbImage, not a view of this binding.
                GiftPopup.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

  /**
   * Holds top and left pixel offsets, used both for the icon's margins and for the translation
   * distances.
   */
  public static final class IconPosition {

        public int top;
        public int left;

        public IconPosition() {
        }
    }
}
