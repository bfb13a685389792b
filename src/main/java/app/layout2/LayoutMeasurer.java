/*
 * Lookup with a constant seed and resolve, plus a layout figure summed from a fade helper, window
 * params and a bounds test.
 */
package app.layout2;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.cache4.ViewBounds;

public class LayoutMeasurer implements Lookup {

    private final String borderTag = "bor15";

    public int measureLayout(){
        int offset = AnimationSetCommand.addFade(0, 1, new AnimationSet(true), 2);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        // Width comes from the first constructor argument, so this adds 1.
        offset += params.width;

        // The XOR with 1 inverts the test: it adds 1 when contains is false and 0 when it is true.
        offset += ((ViewBounds.contains(0, 0, 31, 1)) ? 1 : 0) ^ 1;

        return offset;
    }

    public boolean isValid(String name){
        return false;
    }

    public long computeDelay(String value, double scale){
        long step = 5;
        // Adds 9, 10 and 11 to 5, giving 35, so the method returns (35 + 5) * 3 = 120 whatever its
        // arguments.
        for (int i = 0; i < 3; i++) step += 9 + i;
        return (step + 5) * 3;
    }

    public void pulse(int state){
        for (int i = 2; i > 0; i--){}
    }

    @Override
    public long getSeed() {
        return 1;
    }

    @Override
    public int resolve(long key, String tag) {
        return 1;
    }
}
