package fadetext;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import textanim.BaseState;
import textanim.TextAnimationCallback;

/**
 * Fade-in state: each character starts at its own random alpha and reaches full opacity together
 * with the others when progress reaches 1.
 */
public final class State extends BaseState {
    public ArrayList<Float> widths;
    public ArrayList<Integer> fadeValues;
    public final List<Integer> alphas = new ArrayList<>();
    public int duration;
    public TextAnimationCallback listener;
    public Random random;

    @Override
    public void startAnimation() {
        random = new Random();
    }

    /**
     * Measures each character of the current text; onDraw advances by these widths.
     */
    @Override
    public void prepareText() {
        super.prepareText();
        widths.clear();
        for (int i = 0; i < sourceText.length(); i++) {
            widths.add(paint.measureText(String.valueOf(sourceText.charAt(i))));
        }
    }

    /**
     * Draws a new start alpha for every character of the current text and sets progress back to
     * 0, so the next frame shows the text at those alphas.
     */
    public void resetAnimation() {
        alphas.clear();
        for (int i = 0; i < sourceText.length(); i++) {
            alphas.add(random.nextInt(256));
        }
        progress = 0.0f;
    }
}
