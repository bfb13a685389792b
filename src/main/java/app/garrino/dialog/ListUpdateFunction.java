/*
 * Takes a freshly loaded reward list, hands it to the dialog's reward adapter and refreshes that
 * adapter, returning the unit value. If the dialog has no adapter yet, the list is dropped.
 */
package app.garrino.dialog;

import java.util.List;

import app.keep.garriNo.bean.YTGoodsRewardBean;

import app.common.checks.ParamChecks;
import app.common.functional.UnaryFunction;
import app.common.unit.UnitValue;

import app.garrino.adapter.RewardAdapter;

public final class ListUpdateFunction implements UnaryFunction<List<YTGoodsRewardBean>, Object> {
	public final AbstractLabel dialog;

	public ListUpdateFunction(AbstractLabel buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	@Override
	public final Object invoke(List<YTGoodsRewardBean> rewards) {
		List it = (List) rewards;
		// A null list fails this check before the adapter is touched.
		ParamChecks.checkNotNullParameter(it, "it");
		RewardAdapter rewardAdapter = dialog.rewardAdapter;
		if (rewardAdapter != null) {
			rewardAdapter.rewards = it;
			rewardAdapter.refresh();
		}
		return UnitValue.INSTANCE;
	}
}
