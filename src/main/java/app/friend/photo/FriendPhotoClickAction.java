/*
 * Click handler that checks the clicked view is non-null, asks the host FriendPhotoFragment's
 * loading view to initialise itself, and returns the Kotlin Unit value.
 */
package app.friend.photo;

import android.view.View;

import app.feature.main.fragment.FriendPhotoFragment;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;

public final class FriendPhotoClickAction implements Function1 {
  public final FriendPhotoFragment context;

  public FriendPhotoClickAction(FriendPhotoFragment fragment) {
    context = fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    ParamChecks.checkParameterIsNotNull((View) arg, "it");
    FriendPhotoFragment.Marker loadingView = context.loadingView;
    // The loading view may be unset, in which case the click does nothing beyond the null check.
    if (loadingView != null) {
      loadingView.initView();
    }
    return KotlinUnit.visible;
  }
}
