/*
 * Layout item helper that builds a fade offset and a pool name from fixed arithmetic. Its lookup
 * override returns 1 for any scope.
 */
package app.ui.anim;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.frames.AnimationFrameHelper;
import app.text.Joiner;
import app.anim8.PoolCycleMath;

public class AnimationSetHelper extends BaseLayoutItem{

    public int computeOffset(){
        // The offset starts from the cycle scale result plus 6. It gains 1 more only when the
        // frame helper check returns false, and that total is then given to addFade.
        int duration = (int) PoolCycleMath.cycleScale(1,0.5f,8);
        duration += 6;
        duration += !AnimationFrameHelper.populateFirst(0, 0, 31, 1) ? 1 : 0;
        // The true argument makes the set share one interpolator across its child animations.
        AnimationSet addToChild = new AnimationSet(true);
        return AnimationSetCommand.addFade(0,1,addToChild,duration);
    }

    public String buildPoolName(String userId,int timestamp){
        int offset = 1;
        // timestamp is ignored, and offset reaches 1+6+7+8+9 = 31 before it is joined with userId.
        for (int i = 0;i < 4;i++){
            offset += i + 6;
        }
        return Joiner.populateFirst(offset,userId);
    }

    @Override
    public long getLookupValue(String scope) {
        return 1L;
    }
}
