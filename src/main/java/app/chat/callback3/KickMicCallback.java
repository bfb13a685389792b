package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.EntranceContract;
import app.room.api.RoomApi;

/** Notifies the invitation view of a successful kick, or only checks the entrance view in the other case */
public final class KickMicCallback implements WeakViewList.ViewCallback {
	/** Case selector for the dispatch */
	public final int binding;

	public KickMicCallback() {
		this.binding = 0;
	}

	/**
	 * Example: buildLabel(3, 5, "[", "/", "]") returns a builder holding "[3/5]", so the caller
	 * can keep appending.
	 */
	public static StringBuilder buildLabel(int first, int second, String prefix, String middle, String suffix) {
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(first);
		sb.append(middle);
		sb.append(second);
		sb.append(suffix);
		return sb;
	}

	public KickMicCallback(ApiException exception) {
		this.binding = 2;
	}

	@Override
	public void accept(Viewable viewable) {
		switch (this.binding) {
			case 0 -> {
				RoomApi.InvitationView invitationView = (RoomApi.InvitationView) viewable;
				invitationView.kickMicUserSuccess();
			}
			// Casting and calling getClass() makes a wrong view type or a null view throw; the
			// entrance view itself receives no call.
			default -> {
				((EntranceContract.EntranceView) viewable).getClass();
			}
		}
	}
}
