/*
 * Holds an untyped target and, for each view it is applied to, casts the target to a roll result
 * and shows it on a RollView.
 */
package action;

import app.feature.gift.view.GiftNumInputPopupWindow;
import app.keep.shop.bean.YTRollResultBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollContract;

public final class GiftRollAction implements WeakViewList.ViewCallback, GiftNumInputPopupWindow.GiftNumInputCallback {
  public final Object target;

  public GiftRollAction(Object target) {
    this.target = target;
  }

  @Override
  public void accept(Viewable view) {
    // The target is cast on every accept call, so a target that is not a YTRollResultBean fails
    // here rather than at construction.
    YTRollResultBean result = (YTRollResultBean) this.target;
    ((RollContract.RollView) view).showRollResult(result);
  }
}
