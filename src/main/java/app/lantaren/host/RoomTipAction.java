/*
 * TitleBarDialog listener: cancelling does nothing, while confirming dismisses the dialog and
 * passes the activity and the current audio room id to DeepLinkRouter.buildSpan.
 */
package app.lantaren.host;

import android.app.Activity;

import app.dialog.TitleBarDialog;
import app.feature.utils2.DeepLinkRouter;
import app.feature.lantaren.manager.AudioRoomManager;

public final class RoomTipAction implements TitleBarDialog.TitleBarListener
{

    public final Activity activity;
    public final TitleBarDialog dialog;

    public RoomTipAction(TitleBarDialog dialog, Activity activity)
    {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancel()
    {
    }

    @Override
    public final void onConfirm()
    {
        dialog.dismiss();
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        // A room id of 0 or below skips the call, but the dialog has already been dismissed either
        // way.
        if (roomId > 0)
        {
            DeepLinkRouter.buildSpan(activity, "", roomId, 0, "");
        }
    }

}
