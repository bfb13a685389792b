package app.picker.view;

import android.view.ViewGroup;

import com.dpizarro.uipicker.library.blur.PickerUIBlurHelper;

/**
 * Runnable so the view insertion can be posted and run later.
 */
public final class AddBlurViewTask implements Runnable {
   public final PickerUIBlurHelper binding;

   public AddBlurViewTask(PickerUIBlurHelper helper) {
      this.binding = helper;
   }

   @Override
   public final void run() {
      PickerUIBlurHelper helper = this.binding;
       // Appends the helper's view to the first child of its parent, at the parent's child count
       ViewGroup container = (ViewGroup) helper.赢贏赢.getChildAt(0);
       // The index comes from the parent, not the container; addView rejects an index above the
       // container's own child count.
       container.addView(helper.嬴嬴赢赢赢贏赢贏赢, helper.赢贏赢.getChildCount());
   }
}
