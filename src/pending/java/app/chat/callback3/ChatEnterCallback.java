/*
 * Chooses by binding which view to notify: 0 calls onChatEnter on a chat holder, and any other
 * value null-checks a buy-level view and calls onFinished.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;
import garrino.callback.BuyLevelApi;

/** Notifies the chat holder or the buy-level view, depending on the case */
public final class ChatEnterCallback implements WeakViewList.ViewCallback {
	/**
	 * Any value other than 0 takes the buy-level path.
	 */
	public final int binding;

	public ChatEnterCallback(int binding) {
		this.binding = binding;
	}

	/**
	 * Appends the three strings in the given order onto the caller's builder, returning nothing.
	 */
	public static void appendAll(StringBuilder builder, String first, String second, String third) {
		builder.append(first);
		builder.append(second);
		builder.append(third);
	}

	@Override
	public void accept(Viewable viewable) {
		switch (this.binding) {
			case 0 -> ((MicManagerContract.ChatHolder) viewable)
					.onChatEnter();
			default -> {
				BuyLevelApi.BuyLevelView buyLevelView = (BuyLevelApi.BuyLevelView) viewable;
				DataInfoChecker.ParamChecks.checkNotNull(buyLevelView, "view");
				buyLevelView
						.onFinished();
			}
		}
	}
}
