/*
 * Opens the image picker dialog for ReportActivity when invoked, ignoring its argument. It builds
 * crop settings for that activity, sets the picker type, and passes a
 * ReportActivity.PicUploadCallback with request code 1001. It returns the shared unit value for
 * the Kotlin caller.
 */
package app.about;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.ReportActivity;
import app.feature.utils.UCropEntity;
import app.image.compress2.PickerLauncherKt;

public final class ReportSubmitAction implements Function1 {
   public final ReportActivity activity;

   public ReportSubmitAction(ReportActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object it) {
      ReportActivity reportActivity = this.activity;
      UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(reportActivity);
      builder.pickerType = 19011;
      PickerLauncherKt.showPickerDialog(reportActivity, new ReportActivity.PicUploadCallback(reportActivity), builder, 1001);
      return KotlinUnit.populateFirst;
   }
}
