/*
 * Runnable that shows tvUpgradeDesc and starts the view's fadeInAnim on it, returning without
 * effect when the view's binding is null at run time.
 */
package level.anim;

import android.view.View;

import app.feature.level.view.SelfLevelAnimView;

/**
 * 个人等级升级任务
 */
public final class SelfLevelUpgradeTask implements Runnable {

    public final SelfLevelAnimView view;

    public SelfLevelUpgradeTask(SelfLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void run() {

        if (view.binding == null) {
            return;
        }

        view.binding.tvUpgradeDesc.setVisibility(View.VISIBLE);
        view.binding.tvUpgradeDesc.startAnimation(view.fadeInAnim);
    }
}
