package app.garrino.dialog;

import java.util.List;

import app.common.checks.ParamChecks;
import app.common.functional.UnaryFunction;
import app.common.kotlin.UnitValue;

import app.garrino.adapter.RewardAdapter;

public final class ListUpdateFunction implements UnaryFunction {
	public final BuyLevelDialog dialog;

	public ListUpdateFunction(BuyLevelDialog buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	/**
	 * Replaces the adapter's items and refreshes only if the adapter already exists. Otherwise the
	 * list is dropped, not kept. Always returns the unit value.
	 */
	@Override
	public final Object invoke(Object p0) {
		List it = (List) p0;
		ParamChecks.checkNotNullParameter(it, "it");
		RewardAdapter rewardAdapter = dialog.rewardAdapter;
		if (rewardAdapter != null) {
			rewardAdapter.items = it;
			rewardAdapter.refresh();
		}
		return UnitValue.INSTANCE;
	}
}
