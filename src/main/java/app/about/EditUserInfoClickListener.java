/*
 * A click callback bound to one photo row of the user-info editor that sets the picture mode to 2
 * and opens the picture options for that row's position.
 */
package app.about;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.feature.userCenter.activity.EditUserInfoActivity;

import checks.ParamChecks;

import app.common.kotlin.KotlinUnit;

public final class EditUserInfoClickListener implements Function1 {
  public final EditUserInfoActivity activity;
  public final EditUserInfoActivity.PhotoHolder viewHolder;

  public EditUserInfoClickListener(
      EditUserInfoActivity activity, EditUserInfoActivity.PhotoHolder viewHolder) {
    this.activity = activity;
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object invoke(Object it) {
    ParamChecks.isOnMic((View) it, "it");
    EditUserInfoActivity activity = this.activity;
    activity.setPicMode(2);
    // The position is read at click time rather than when the listener was built, so it matches
    // the row's current place in the adapter.
    activity.showPicOptions(viewHolder.getAdapterPosition());
    return KotlinUnit.populateFirst;
  }
}
