/*
 * Opens RechargeFaqActivity when clicked, starting it with an explicit Intent from the context of
 * the wrapped RoomRechargeDialog. The dialog itself is left open.
 */
package app.lantaren.dialog;

/**
 * 充值FAQ点击监听器
 */
public final class RechargeFaqClickListener implements android.view.View.OnClickListener {
    public final app.feature.lantaren.dialog.RoomRechargeDialog dialog;

    public RechargeFaqClickListener(app.feature.lantaren.dialog.RoomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        int index = app.feature.lantaren.dialog.RoomRechargeDialog.INITIAL_INDEX;
        android.content.Intent intent = new android.content.Intent(this.dialog.getContext(), app.feature.userCenter.activity.RechargeFaqActivity.class);
        this.dialog.getContext().startActivity(intent);
    }
}
