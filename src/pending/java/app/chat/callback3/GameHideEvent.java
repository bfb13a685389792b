package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MicManagerContract;
import garrino.callback.BuyLevelApi;

/** Forwards the exception's code to the chat holder or to the buy-level view, depending on the case */
public final class GameHideEvent implements WeakViewList.ViewCallback {
	/** Error whose code is forwarded to the view */
	public final ApiException agreementText;

	/** Case discriminator selecting the notification routine */
	public final int binding;

	public GameHideEvent(ApiException exception, int binding) {
		this.binding = binding;
		this.agreementText = exception;
	}

	@Override
	public final void accept(Viewable viewable) {
		// Any binding other than 0 takes the buy-level path, so the view must match the binding or
		// the cast throws ClassCastException.
		switch (this.binding) {
			case 0 -> ((MicManagerContract.ChatHolder) viewable)
					.onBanFailed(this.agreementText.code);
			default -> {
				BuyLevelApi.BuyLevelView buyLevelView = (BuyLevelApi.BuyLevelView) viewable;
				// The null check runs after the cast, which lets null through unchanged.
				DataInfoChecker.ParamChecks.checkNotNull(buyLevelView, "view");
				buyLevelView
						.onLevelLoaded(this.agreementText.code);
			}
		}
	}
}
