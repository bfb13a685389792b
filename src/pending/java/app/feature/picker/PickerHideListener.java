/*
 * Runs when the picker's hide animation ends. It hides one view of the PickerUI and, if the blur
 * helper's flag is set, frees the blurred image view's bitmap, hides that view and clears its
 * image. The start and repeat callbacks do nothing.
 */
package app.feature.picker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import com.dpizarro.uipicker.library.blur.PickerUIBlurHelper;
import com.dpizarro.uipicker.library.picker.PickerUI;

public final class PickerHideListener implements Animation.AnimationListener {
   public final PickerUI pickerUI;

   public PickerHideListener(PickerUI ui) {
      this.pickerUI = ui;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      PickerUI pickerUI = this.pickerUI;
      pickerUI.羸赢赢嬴羸赢赢羸.setVisibility(View.GONE);
      PickerUIBlurHelper pickerUIBlurHelper = pickerUI.嬴赢嬴;
      if (pickerUIBlurHelper.嬴贏羸嬴贏) {
         // free the blurred background bitmap before hiding its view
         Drawable drawable = pickerUIBlurHelper.嬴嬴赢赢赢贏赢贏赢.getDrawable();
         // Only a BitmapDrawable exposes a bitmap to recycle, so other drawable types are left as
         // they are.
         if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null) {
               bitmap.recycle();
            }
         }

         pickerUIBlurHelper.嬴嬴赢赢赢贏赢贏赢.setVisibility(View.GONE);
         // The image is cleared after recycling so the view no longer holds a bitmap that can't be
         // drawn.
         pickerUIBlurHelper.嬴嬴赢赢赢贏赢贏赢.setImageBitmap(null);
      }

   }
}
