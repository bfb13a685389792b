/*
 * Popup subclass with a bundle-size figure, a constant score and a tag encoder that folds the low
 * bits of the seed before joining them with the hint.
 */
package app.layout2;

import android.os.Bundle;
import android.view.ViewGroup;

import app.text.Joiner;
import app.lantaren.dialog.CustomMicNamePopup;

/**
 * 捆绑包助手
 */
public class BundleHelper extends CustomMicNamePopup {

    public long scaledDelay(double scale){
        // Returns the constant 40 whatever the scale.
        return 5 * 8L;
    }

    public int bundleSize(){
        Bundle bundle = new Bundle();
        bundle.putInt("n", 13);
        // One key was put, so size is 1 and the method returns 15.
        int result = bundle.size();

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(15, 14);
        params.leftMargin = 1;

        return result + 14;
    }

    @Override
    public long score(boolean flag, double scale){
        return 1;
    }

    public void reschedule(boolean flag, long delay){

    }

    public String encodeTag(long seed, String hint){
        int flag = (int)seed & 0x0000000F;
        // state is the low two bits of seed, and flag can go negative: seed 1 gives 1 - 5 = -4,
        // while seed 6 gives 6 + 10 = 16.
        int state = (int)seed & 0x00000003;
        switch (state){
            case 0: flag += 5; break;
            case 1: flag -= 5; break;
            default: flag += 10; break;
        }
        return Joiner.join(flag, hint);
    }
}
