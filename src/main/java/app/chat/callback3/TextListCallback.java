package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.GiftContracts;

import java.util.List;

/** Passes the list to the goods view along with whether the text is non-empty */
public final class TextListCallback implements WeakViewList.ViewCallback {
	public final String text;

	/** Entries passed to the view */
	public final List items;

	public TextListCallback(String text, List items) {
		this.text = text;
		this.items = items;
	}

	@Override
	public final void accept(Viewable viewable) {
		GiftContracts.GoodsView contract = (GiftContracts.GoodsView) viewable;
		DataInfoChecker.ParamChecks.checkNotNull(contract, "view");
		// The flag is true only when text has at least one character; a null text throws
		// NullPointerException rather than counting as empty.
		contract
				.refreshGoodsList(this.items,
						this.text.length() > 0);
	}
}
