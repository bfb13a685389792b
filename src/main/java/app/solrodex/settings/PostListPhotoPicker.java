/*
 * A one-argument Kotlin callback. Given the clicked view, it builds a crop config for
 * PostListActivity, sets both crop scales to 1, and opens the picker dialog with a
 * PostListCropCallback on the same activity.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.PostListActivity;
import app.feature.moment.activity.PostListCropCallback;
import app.feature.utils.UCropEntity;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import app.image.compress2.PickerLauncherKt;

/** Opens the photo picker from PostListActivity. */
public final class PostListPhotoPicker implements Function1 {
  public final PostListActivity activity;

  public PostListPhotoPicker(PostListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p) {
    // The argument is cast to View and only checked; the picker is tied to the activity, not to
    // this view.
    View it = (View) p;
    ParamChecks.checkNotNullParameter(it, "it");
    PostListActivity activity = this.activity;
    UCropEntity.UCropBuilder config = UCropEntity.UCropBuilder.create(activity);
    config.scaleX = 1;
    config.scaleY = 1;
    PickerLauncherKt.showPickerDialog(activity, new PostListCropCallback(activity), config, 1001);
    return KotlinUnit.populateFirst;
  }
}
