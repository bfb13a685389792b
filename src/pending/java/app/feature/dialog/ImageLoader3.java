/*
 * Click listener that plays the top-out animation on a CustomMoneyDialog's root view and hands the
 * animation's callbacks to a RoomEffectContract built with that dialog.
 */
package app.feature.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.application.App;

import com.dalrelin.yutang.R;
import app.room.api.RoomEffectContract;
import app.lantaren.dialog.CustomMoneyDialog;

public final class ImageLoader3 implements View.OnClickListener {
    public final CustomMoneyDialog customMoneyDialog;

    public ImageLoader3(CustomMoneyDialog customMoneyDialog) {
        this.customMoneyDialog = customMoneyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomMoneyDialog customMoneyDialog = this.customMoneyDialog;
        // With no binding there is no view to animate, so the click does nothing.
        if (customMoneyDialog.binding != null) {
            // A fresh Animation is loaded from the application context on each click, so each gets
            // its own listener.
            Animation animation = AnimationUtils.loadAnimation(App.instance, R.anim.anim_top_out);
            animation.setAnimationListener(new RoomEffectContract(customMoneyDialog));
            customMoneyDialog.binding.getRoot().startAnimation(animation);
        }
    }
}
