/*
 * Handles one click in one of two modes chosen at construction, with a target whose type must
 * match the mode. Mode 0 treats the target as a RealNameAuthActivity and opens the URL resolved
 * for "liveness". Any other mode treats the target as a PasswordToggleHolder and flips its text
 * field between masked and plain text. The cursor position is kept across the flip, and the holder
 * is then told to refresh.
 */
package app.about;

import app.net.host.NavigationHelper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.feature.userCenter.activity.RealNameAuthActivity;
import app.feature.utils2.RoomNavigator;
import app.widget.PasswordToggleHolder;

public final class PasswordToggleListener implements View.OnClickListener {
   /**
    * Only 0 selects the liveness branch; every other value selects the toggle branch, so a
    * mismatched target fails the cast.
    */
   public final int viewMode;
   public final Object target;

   public PasswordToggleListener(int viewMode, Object target) {
      this.viewMode = viewMode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.viewMode) {
         case 0:
            RealNameAuthActivity activity = (RealNameAuthActivity)target;
            int flag = RealNameAuthActivity.DEFAULT_FLAG;
            RoomNavigator.openUrl(activity, NavigationHelper.resolveNavUrl("liveness"));
            return;

         default:
            PasswordToggleHolder holder = (PasswordToggleHolder)target;
            TextView editText = holder.editText;
            if (editText == null) {
               return;
            }

            // Read before the transformation changes so the cursor can be put back afterwards.
            int selectionEnd = editText.getSelectionEnd();
            TextView current = holder.editText;
            if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
               holder.editText.setTransformationMethod(null);
            } else {
               holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // A negative end means no selection, so there is nothing to restore.
            if (selectionEnd >= 0) {
               holder.editText.setSelection(selectionEnd);
            }

            holder.refreshState();
      }
   }
}
