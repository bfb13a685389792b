/*
 * Two-argument Kotlin callback switched by binding. Case 0 handles a visitor list action for
 * UserVisitorFragmentInfo, taking an Integer action code and a possibly null YTVisitorBean. Any
 * other value renders a BaseComposeActivity's content inside Compose, taking a Composer and an
 * Integer of change flags.
 */
package app.feature.vip.fragment.actions;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.lantaren.callback.UserManager;
import app.analytics2.EventPayload;
import app.base.activity.BaseComposeActivity;
import app.chat.callback3.RoomBanSuccessHandler;
import app.config.ApplyListenerRegistry;
import app.dialog.LoadingDialog2;
import app.event.report.EventReporter;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.fragment.UserVisitorFragmentInfo;
import app.friend.callback.FriendApplyContract;
import app.keep.vip.bean.YTVisitorBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tracking.ProfileRoomContext;

public final class ViewBinding implements Function2 {
	public final int binding;
	public final Object agreementText;

	public ViewBinding(int i, Object obj) {
		this.binding = i;
		this.agreementText = obj;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		// 0: visitor list item action; otherwise: compose content of an activity
		switch (this.binding) {
			case 0:
				UserVisitorFragmentInfo userVisitorFragmentInfo = (UserVisitorFragmentInfo) this.agreementText;
				int intValue = ((Integer) obj).intValue();
				YTVisitorBean yTVisitorBean = (YTVisitorBean) obj2;
				// 1: open the visitor's profile, 2: send a friend request, 3: show the VIP prompt
				if (intValue == 1) {
					Bundle createBundle = RoomBanSuccessHandler.createBundle(11536, "DATA_PAGE_TYPE");
					// Defaults to an empty id when the visitor is null, so DATA_USER_ID is always
					// put as a string.
					String userId = "";
					if (yTVisitorBean != null) {
						String userIdText = String.valueOf(yTVisitorBean.getUserId());
						if (userIdText != null) {
							userId = userIdText;
						}
					}
					createBundle.putString("DATA_USER_ID", userId);
					createBundle.putInt("DATA_APPLY_TYPE", 17);
					// Navigation happens before the event is built, so reporting never delays or
					// blocks opening the profile.
					userVisitorFragmentInfo.activityHelper.startWithData(UserDetailActivity.class, createBundle);
					// The id is stored in the shared ProfileRoomContext.viewerId and reused for
					// the event, and it is null when the visitor is null.
					String viewerId = ProfileRoomContext.viewerId = yTVisitorBean != null ? String.valueOf(yTVisitorBean.getUserId()) : null;
					EventPayload eventPayload = new EventPayload("\u8bbf\u5ba2\u8c01\u770b\u6211\u4e3b\u9875", false, UserManager.instance.user.vipState ? "1" : "0", viewerId, null, 18);
					EventReporter eventReporter = ApplyListenerRegistry.instance;
					// The event is saved only when a reporter is registered and is otherwise
					// dropped.
					if (eventReporter != null) {
						eventReporter.saveEvent(eventPayload);
					}
				} else if (intValue == 2) {
					LoadingDialog2.getInstance(userVisitorFragmentInfo.getContext()).show();
					FriendApplyContract.Presenter presenter = userVisitorFragmentInfo.friendApplyPresenter;
					if (presenter != null) {
						// The user id is narrowed with an int cast, and a null visitor sends 0.
						presenter.applyAddFriend(yTVisitorBean != null ? (int) yTVisitorBean.getUserId() : 0, 17, "");
					}
				} else if (intValue == 3) {
					userVisitorFragmentInfo.showVipDialog();
				}
				return Unit.INSTANCE;
			default:
				BaseComposeActivity baseComposeActivity = (BaseComposeActivity) this.agreementText;
				Composer composer = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				int defaultValue = BaseComposeActivity.defaultValue;
				// The low two flag bits carry change information. With flags 2 the first argument
				// is false, letting the composer skip when nothing forces recomposition. With
				// flags 3 it is true, so Content runs.
				if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					baseComposeActivity.Content(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
