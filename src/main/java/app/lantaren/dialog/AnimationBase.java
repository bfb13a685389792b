/*
 * Forwards the title-bar dialog's two buttons to the wrapped GarriNoUseDialog: confirm runs its
 * level-card use, and cancel dismisses it.
 */
package app.lantaren.dialog;

import app.dialog.TitleBarDialog;

public final class AnimationBase implements TitleBarDialog.TitleBarListener {
    public final GarriNoUseDialog helper;

    public AnimationBase(GarriNoUseDialog helper) {
        this.helper = helper;
    }

    @Override
    public final void onConfirm() {
        this.helper.doUseLevelCard();
    }

    @Override
    public final void onCancel() {
        this.helper.dismiss();
    }
}
