/*
 * Adapter on RoomEffectContract that also meets PoolLimited. It never reports itself full and
 * always resolves a weight of 1. isAligned tests the low two bits of visibility, and sizeOf
 * combines a "pool" span measurement, CodeMixer and a truncated RectMath span into one int.
 */
package app.pool12;

import android.text.SpannableStringBuilder;
import app.codes.CodeMixer;
import app.chat.callback3.RectMath;
import app.metrics.SpanMeasurer;
import app.samples.RoomEffectContract;

public class PoolAdapter extends RoomEffectContract implements PoolLimited {
    public void pulse(double rate){
        for(int i=0;i<3;i++){
        }
    }
    @Override
    public long resolveWeight(boolean s, boolean ss){
        return 1;
    }
    @Override
    public boolean isFull() {
        return false;
    }

    public boolean isAligned(int call,int visibility){
        // Only visibility & 3 matters. Bits 0 give 6, bits 1 give 0, bits 2 give 9 and bits 3 give
        // 10, so the result is false only when the low bits are 01. For example, visibility 5
        // gives 0, so it returns false. The call argument is ignored.
        int result = visibility & 3;
        int branch = visibility & 3;
        if (branch != 0) {
            if (branch != 1) {
                result += 7;
            } else {
                result--;
            }
        } else {
            result += 6;
        }
        return result > 2;
    }

    @Override
    public void reset(long l) {

    }

    public int sizeOf() {
        // The measured size is passed to CodeMixer.mix twice with the tag "n". The RectMath span
        // over (0, 0, 33, 21) is cast to int, so its fraction is dropped before the sum.
        int size = SpanMeasurer.measure(8, new SpannableStringBuilder("pool"), 8);
        return CodeMixer.mix(size, size, "n")
                + (int) RectMath.span(0.0F, 0.0F, 33.0F, 21.0F);
    }
}
