/*
 * Function1 adapter that runs one of three click or update actions on its stored target. It
 * returns the Kotlin Unit value, or for the presenter case the presenter's own result.
 */
package app.friend.photo;

import android.util.SparseArray;
import android.view.View;

import app.feature.main.fragment.FriendPhotoTwoFragment;
import app.feature.lantaren.presenter.ClickStarGiftPresenter;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import listener.ProgressPopup;
import mappers.Args;
import mappers.KeyMappers;
import androidx.compose.runtime.MutableState;

/**
 * Kind picks the action and the type of target: 0 a FriendPhotoTwoFragment, 1 a
 * ClickStarGiftPresenter, any other value a Function2. A mismatch throws ClassCastException.
 */
public final class ClickBinder implements Function1 {
  public final int kind;
  public final Object target;

  public ClickBinder(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        FriendPhotoTwoFragment fragment = (FriendPhotoTwoFragment) target;
        ParamChecks.checkParameterIsNotNull((View) arg, "it");
        ProgressPopup progressPopup = fragment.progressPopup;
        if (progressPopup != null) {
          // Only the progress popup is hidden; the clicked view is checked for null and otherwise
          // unused.
          progressPopup.hide();
        }
        return KotlinUnit.visible;
      case 1:
        // Returns whatever updateGifts yields for the presenter and the gift SparseArray passed in
        // as arg.
        return ClickStarGiftPresenter.updateGifts(
          (ClickStarGiftPresenter) target, (SparseArray) arg);
      default:
        // arg must be an Args whose agreementText is a MutableState. Its current value and the key
        // mapped through populateFirst are passed to the Function2 target.
        Args args = (Args) arg;
        ((Function2) target).invoke(
          ((MutableState) args.agreementText).getValue(),
          KeyMappers.populateFirst.mapper.invoke(args.key));
        return KotlinUnit.visible;
    }
  }
}
