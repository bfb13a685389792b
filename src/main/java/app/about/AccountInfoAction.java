/*
 * A no-argument callback that switches the settings screen into its loading state and asks the
 * settings presenter to fetch account information, then returns the Kotlin unit value.
 */
package app.about;

import app.usercenter.callback.SettingContract;
import kotlin.jvm.functions.Function0;
import app.feature.userCenter.activity.SettingActivity;

import checks.ParamChecks;

import app.common.kotlin.KotlinUnit;
import app.room.api.UserCardContract;

public final class AccountInfoAction implements Function0 {
  public final SettingActivity activity;

  public AccountInfoAction(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int i = SettingActivity.statusCode;
    SettingActivity activity = this.activity;
    activity.setLoading(true);
    SettingContract.SettingApi p =
        activity.getSettingPresenter();
    // An unset presenter is reported as an uninitialized "settingPresenter" property rather than
    // failing later with a plain null dereference.
    if (p == null) {
      ParamChecks.throwUninitialized("settingPresenter");
      throw null;
    }
    p.getAccountInfo();
    return KotlinUnit.populateFirst;
  }
}
