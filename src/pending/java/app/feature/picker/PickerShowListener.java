/*
 * At the start of the picker's show animation, it syncs the adapter's highlighted row with the
 * position stored in the PickerUI, refreshes the rows and scrolls the list to that position.
 */
package app.feature.picker;

import android.view.animation.Animation;

import com.dpizarro.uipicker.library.picker.PickerUI;
import com.dpizarro.uipicker.library.picker.PickerUIListView;

public final class PickerShowListener implements Animation.AnimationListener {
   public final PickerUI pickerUI;

   public PickerShowListener(PickerUI ui) {
      this.pickerUI = ui;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      PickerUI pickerUI = this.pickerUI;
      PickerUIListView listView = pickerUI.嬴赢贏羸贏羸;
      // Without a list view or an adapter the show proceeds with nothing synced.
      if (listView != null && listView.getPickerUIAdapter() != null) {
         PickerAdapter adapter = pickerUI.嬴赢贏羸贏羸.getPickerUIAdapter();
         // the adapter's list starts with two blank padding entries
         adapter.selectedPosition = pickerUI.羸赢赢赢赢赢贏羸 + 2;
         adapter.notifyDataSetChanged();
         // setSelection is given the unpadded value, while the adapter was given the padded one.
         pickerUI.嬴赢贏羸贏羸.setSelection(pickerUI.羸赢赢赢赢赢贏羸);
      }
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }
}
