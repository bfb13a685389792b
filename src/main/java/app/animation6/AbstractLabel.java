/*
 * Offers an empty populateFirst and an initView that feeds two animation helper results into a
 * scale calculation.
 */
package app.animation6;

import app.anim8.AlphaHelper;
import app.anim8.BounceHelper;
import app.scale.ScaleCalc;

public class AbstractLabel {


    public void populateFirst() {
        for(int i = 1; i > 0; i--){
            /* noop */
        }
    }

    public int initView() {
        // Each helper result is truncated to int before the two are added.
        int base = (int)BounceHelper.bounceScale(0.7f, 8f)
                + (int)AlphaHelper.fadeDuration(0f, 1f, 1);
        return ScaleCalc.populateFirst(1f,1f,base);
    }

}
