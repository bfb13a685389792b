/*
 * Height and score contract; AbstractMeter, FlagMeter, TranslateHolder and TypefaceLabel all
 * return 1 for both.
 */
package app.anim.view;

public interface Measurable {
    int measureHeight();

    int scoreFor(boolean flag, String str);
}
