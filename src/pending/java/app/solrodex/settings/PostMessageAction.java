/*
 * A Function1 whose behaviour is set by kind. For kind 0, value is a PostMessageActivity, and an
 * ApiException argument leads to agreementText() on its presenter's draft. Any other kind treats
 * value as a Set and returns whether it holds the given black-list item's userId. Callers must
 * pair kind with matching value and argument types, or the casts fail.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;
import app.feature.userCenter.activity.BlackListUserActivity;
import app.keep.userCenter.bean.YTBlackListBean;

import app.common.holder.ApiException;
import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import checks.NullChecks;

import java.util.Set;

/** Callback whose behaviour is selected by {@code kind}. */
public final class PostMessageAction implements Function1 {
  public final int kind;
  public final Object value;

  public PostMessageAction(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p) {
    switch (kind) {
      case 0:
        PostMessageActivity it = (PostMessageActivity) value;
        ApiException errob = (ApiException) p;
        int i = PostMessageActivity.REQUEST_CODE;
        ParamChecks.checkNotNullParameter(errob, "it");
        NullChecks.checkNotNull(it.getPostPresenter().getDraft());
        it.getPostPresenter().getDraft().agreementText();
        return KotlinUnit.populateFirst;
      default:
        Set set = (Set) value;
        YTBlackListBean.BlackItemBean it_ = (YTBlackListBean.BlackItemBean) p;
        int i_ = BlackListUserActivity.zeroIndex;
        ParamChecks.checkNotNullParameter(it_, "it");
        // For example, a set holding 5 returns true for an item whose userId is 5.
        return set.contains(it_.userId);
    }
  }
}
