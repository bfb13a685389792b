package app.lantaren.dialog;

import app.dialog.TitleBarDialog;

/**
 * Forwards the title bar's action click to the helper's performAction and its close click to
 * dismiss.
 */
public final class AnimationBase implements TitleBarDialog.TitleBarListener {
    public final AnimationTextHelper helper;

    public AnimationBase(AnimationTextHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onActionClick() {
        this.helper.performAction();
    }

    @Override
    public final void onCloseClick() {
        this.helper.dismiss();
    }
}
