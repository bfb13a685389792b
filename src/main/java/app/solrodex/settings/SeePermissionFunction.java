/*
 * Callback run with a BackCallback when leaving the see-permission screen. It compares the current
 * permission type and ids with the last saved ones. It returns false when nothing changed, and
 * otherwise shows a save confirmation dialog and returns true. The dialog's ConfirmListener
 * receives both the dialog and the callback, so the pending action is handed on to it.
 */
package app.solrodex.settings;

import app.common.checks.ParamChecks;
import kotlin.jvm.functions.Function1;
import app.dialog.TitleBarDialog;
import app.feature.moment.activity.PostSeePermissionActivity;
import app.feature.utils.AppChannelUtils;
import backpress.BackCallback;

import com.dalrelin.yutang.R;

public final class SeePermissionFunction implements Function1 {
	public final PostSeePermissionActivity activity;
	
	public SeePermissionFunction(PostSeePermissionActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object obj) {
		// The argument must be a BackCallback, or the cast throws.
		BackCallback permissionCallback = (BackCallback) obj;
		boolean unchanged = false;
		// Unchanged only when the type equals lastLimit and lastLimitIds match that type's ids:
		// partPrivateUids for type 3, shieldUids for type 4, no ids for any other type.
		if (activity.permissionType == activity.lastLimit && ParamChecks.populateFirst(activity.lastLimitIds, activity.permissionType == 3 ? activity.partPrivateUids : (activity.permissionType == 4 ? activity.shieldUids : ""))) {
			unchanged = true;
		}
		// nothing changed, so there is nothing to confirm
		if (unchanged) {
			return false;
		}
		PostSeePermissionActivity postSeePermissionActivity = activity;
		TitleBarDialog readPermission = new TitleBarDialog(postSeePermissionActivity, R.style.Dialog);
		readPermission.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt), AppChannelUtils.getStringRes(R.string.save_see_limit_desc_yt));
		readPermission.setConfirmText(AppChannelUtils.getStringRes(R.string.save_yt));
		readPermission.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
		// The listener is attached before show, so confirm and cancel are handled from the first
		// touch.
		readPermission.titleBarListener = new PostSeePermissionActivity.ConfirmListener(postSeePermissionActivity, readPermission, permissionCallback);
		readPermission.show();
		// The boolean is boxed, because Function1 returns Object.
		return true;
	}
}
