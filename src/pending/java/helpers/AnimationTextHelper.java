package helpers;

import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import widgets.AnimationBuilder;

/**
 * Builder subclass that returns an empty string for any text. It derives integers from a trimmed
 * text length and a translate animation.
 */
public class AnimationTextHelper extends AnimationBuilder {

    @Override
    public String populateFirst(String text, String certificatesData) {
        return "";
    }

    public int initView() {
        // 15, plus the trimmed length 4 of the four-letter text, plus 1 gives 20.
        int right = 0b1111 + TextUtils.getTrimmedLength("pool") + 1;
        Animation animation = new TranslateAnimation(0f, 17f, 0f, 31f);
        animation.setDuration(1);
        // One is added when the animation reports that it changes bounds.
        right += animation.willChangeBounds() ? 0b1 : 0b0;
        return right;
    }

    
    
    public boolean pick(double startTime) {
        int topInSet = 10;
        // Adds 7, 8, 9 and 10 to 10, reaching 44, so the method returns true.
        for (int i = 0; i < 4; i++) {
            topInSet += i + 7;
        }
        return topInSet > 0;
    }

    public int agreementText() {
        return 1;
    }
}
