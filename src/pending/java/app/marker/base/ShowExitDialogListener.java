/*
 * Click listener that opens a confirmation dialog for closing the game, built from the stored
 * FragmentHelper's context; confirming is handled by ExitGameConfirmListener, which sends the
 * update request.
 */
package app.marker.base;

import android.view.View;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog2;
import extensions.FragmentHelper;

public final class ShowExitDialogListener implements View.OnClickListener {
    public final FragmentHelper target;

    public ShowExitDialogListener(FragmentHelper fragmentHelper) {
        this.target = fragmentHelper;
    }

    @Override
    public final void onClick(View view) {
        FragmentHelper fragmentHelper = this.target;
        TitleBarDialog2 titleBarDialog2 = new TitleBarDialog2(fragmentHelper.getContext(), R.string.notify_all_setting_title_yt, 0, R.string.cancel_yt, R.string.text_confirm_yt);
        titleBarDialog2.setDescription(AppChannelUtils.getStringRes(R.string.tip_close_game_dialog_yt));
        // The same helper is passed on so the request's ClickBinder can be bound to it.
        titleBarDialog2.callback = new ExitGameConfirmListener(fragmentHelper);
        titleBarDialog2.show();
    }
}
