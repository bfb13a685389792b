/*
 * Concrete TextBase that is always disabled and has a no-op reset. It produces fixed delays and
 * formatted labels from constant arithmetic, plus one width built from an animation helper and a
 * view ID.
 */
package app.layout5;

import android.graphics.Point;
import android.view.View;
import android.view.animation.AnimationSet;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class Sequencer extends TextBase implements ConstantSupplier {

    @Override
    public boolean isEnabled() {
        return false;
    }

    private final boolean ready = true;

    @Override
    public void reset() {

    }

    /**
     * The argument is not read: the single loop pass takes sum from 2 to 8, so the result is
     * always 40.
     */
    public long computeDelay(double moduleId) {
        int sum = 2;
        for(int i=1;i>0;--i){
            sum+=2*3;
        }
        return (sum)*5L;
    }

    /**
     * The loop adds i+5 for i=0..3 (5+6+7+8), so acc is 27 before formatting, whatever the
     * arguments.
     */
    public String buildLabel(boolean doWarn, int sep) {
        int acc=1;
        for(int i=0;i<4;++i){
            acc+=i;
            acc+=5;
        }
        return TextFormatter.format(acc,"gox");
    }

    public int measureWidth() {
        AnimationSet x = new AnimationSet(true);

        int r = AnimationSetCommand.addFade(
                0.0f,
                1.0f,
                x,
                7);
        // Adds the low three bits of a freshly generated view ID (0 to 7), so the result can
        // differ from call to call.
        int sum = 0 + r + (View.generateViewId()&7);
        Point ps = new Point(22,16);
        sum+=ps.x;
        return SparseSizer.sizeWithOffset(1, +sum, sum);


    }

    public String agreementText(boolean pa) {
        // Gives 1 or 3, which the mask leaves unchanged; three passes then add 18, so the value
        // formatted is 19 or 21.
        int xxx = (pa ? 1 : 3);
        xxx &= 3;
        for(int ii=0;ii<3;++ii){
            xxx+= 2*3;
        }
        return TextFormatter.format(xxx,"zek");
    }
}
