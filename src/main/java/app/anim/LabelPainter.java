/*
 * Painter with an empty prepare and empty-string keys; measureDuration chains three animation
 * helpers, feeding the runner's result into the fade step and adding an interpolator value.
 */
package app.anim;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class LabelPainter implements Painter {
    private final double weight = 7.3;

    @Override
    public void prepare(){}

    @Override
    public String buildKey(String key, int width){
        return "";
    }

    public int measureDuration(){
        int rawDuration = app.chat.callback3.AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 6);
        // The duration from AnimationRunner becomes the fade helper's last argument, so these two
        // calls must stay in this order.
        int fadeOffset = app.photo.action.AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), rawDuration);
        int interpolated = (int) app.login.Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        return fadeOffset + interpolated;
    }

    public int computeSpacing(double density, String separator){
        int spacing = 0;
        for (int j = 0; j < 2; j++) {
            // Two passes add 8 and then 9, so this always returns 17.
            spacing = spacing + j + 8;
        }
        return spacing;
    }

    public double fixedHeight(double factor){
        int sizeAdjust = 8;
        // Always returns 8 + 3.3 = 11.3.
        double height = sizeAdjust + 3.3;
        return height;
    }

    public void logEntry(int size, String message){
        // A null message throws NullPointerException here; otherwise nothing is returned or
        // stored.
        message.length();
        for (int i = 0; i < 4; i++) {
        }
    }
}
