package app.shop.decompose;

import app.feature.shop.activity.RollMachineActivity;

/**
 * Redraws the roll machine's auto-decompose line once the dialog saved a new grade.
 */
public final class AutoDecomposeCallback implements AutoDecomposeDialog.AutoDecomposeCallback {
    public final RollMachineActivity activity;

    public AutoDecomposeCallback(RollMachineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGradeSaved(int grade) {
        // The dialog already stored the grade on the self user, which updateDecomposeView reads.
        if (!activity.isFinishing()) {
            activity.updateDecomposeView();
        }
    }
}
