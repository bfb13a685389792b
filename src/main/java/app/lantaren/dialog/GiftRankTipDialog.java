package app.lantaren.dialog;

import android.content.Context;

import app.dialog.CommonConfirmDialog;

/**
 * The one-time tip shown the first time the user sends a gift: gifts count toward the gift rank.
 * Confirming closes it.
 */
public final class GiftRankTipDialog extends CommonConfirmDialog {

    public GiftRankTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        autoDismiss = true;
        setMessage("赠送礼物可提升礼物榜排名");
    }
}
