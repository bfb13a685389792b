package app.feature.userCenter.holder;

import app.feature.userCenter.dialog.GiftDetailDialog;

/**
 * The gift detail dialog on screen, if any; set when it shows and cleared once its exit animation
 * has ended.
 */
public final class GiftDialogHolder {
    public static final GiftDialogHolder INSTANCE = new GiftDialogHolder();

    public GiftDetailDialog dialog;

    private GiftDialogHolder() {
    }
}
