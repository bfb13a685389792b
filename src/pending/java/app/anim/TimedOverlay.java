/*
 * NameResolver giving empty names with an empty visibility setter; computeTranslation feeds an
 * AlphaHelper value through TranslateUtils.
 */
package app.anim;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class TimedOverlay implements NameResolver {
    private final long startTime = 17;
    private final long endTime = 0;

    @Override
    public String resolveName(long delayMs,String key){
        return "";
    }
    @Override
    public void setVisible(long startMs,boolean flag){}

    public int computeTranslation(){
        int baseDistance = 0;
        int distance = (int) app.anim8.AlphaHelper.populateFirst(0.0f, 1.0f, 1L);
        // The helper's result is truncated to int and offset by 2 before being passed on.
        baseDistance = baseDistance + 2 + distance;
        // The translation runs from 0 to 28 on x and from 0 to 39 on y.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 28.0f, 0.0f, 39.0f), 1L, baseDistance);
    }

    public String buildTag(String status){
        int tagLength = 1;
        for (int i = 0; i < 3; i++) {
            // Starting from 1, adding 6, 7 and 8 reaches 22 before formatting with "son".
            tagLength = tagLength + i + 6;
        }
        return app.format3.TextFormatter.populateFirst(tagLength, "son");
    }

}
