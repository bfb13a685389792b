/*
 * Holds a MomentListActivity and one of its posts as a MorePopup.SettingCallback. The class
 * declares only its constructor and these two fields.
 */
package app.solrodex.settings;

import app.feature.moment.activity.MomentListActivity;
import app.keep.moment.bean.YTMomentPostBean;

import app.popup2.MorePopup;

public final class MomentPostItem implements MorePopup.SettingCallback {
  public final MomentListActivity activity;
  public final YTMomentPostBean post;

  public MomentPostItem(MomentListActivity activity, YTMomentPostBean post) {
    this.activity = activity;
    this.post = post;
  }
}
