/*
 * Extends AnimationBuilder with step, span and size computations and an empty binding string.
 * cycle adds a truncated cycle-scale value to 5, plus 1 when a velocity tracker is obtained.
 */
package app.animation6;

import android.view.VelocityTracker;
import app.anim8.PoolCycleMath;
import app.lantaren.dialog.AnimationBuilder;

public class CycleBuilder extends AnimationBuilder {



    public int steps() {
        int result = 1;
        // Two passes from 1 give 3.
        for(int index = 2; index > 0; index--){
            result += 1;
        }
        return result;
    }


    @Override
    public String binding(boolean dangerousExternalElement) {
        return "";
    }


    public int cycle() {
        int value = (int)PoolCycleMath.cycleScale(1f,.5f,8f);
        int result = 5 + value;
        // The tracker is recycled at once; obtaining it only adds 1.
        VelocityTracker vt = VelocityTracker.obtain();
        if(vt!=null){
            result += 1;
            vt.recycle();
        }
        return result;
    }


    public long span(boolean stripTags, int trimWhitespace) {
        // The low two bits of trimWhitespace (0 to 3) plus 4, 5, 6 and 7 give 22 to 25, tripled to
        // 66 to 75.
        int result = trimWhitespace & 3;
        for(int i = 0; i < 4; i++){
            result += i + 4;
        }
        return result*3L;
    }


    public int size() {
        return 19;
    }
}
