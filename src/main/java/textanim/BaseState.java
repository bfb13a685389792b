package textanim;

import android.text.TextPaint;

import app.feature.userCenter.view.font.base.HTextView;

/**
 * Drawing state of an animated text view: the text shown before (content) and now (sourceText),
 * the paints for both, and the progress of the running animation.
 */
public abstract class BaseState {
    public HTextView view;
    public CharSequence content;
    public CharSequence sourceText;
    public float progress;
    public TextPaint paint;
    public TextPaint layoutPaint;

    /**
     * Creates what an animation needs before the first frame.
     */
    public abstract void startAnimation();

    /**
     * Takes the view's current text size, colour and typeface into both paints and measures the
     * characters of the current text.
     */
    public void prepareText() {
        float textSize = view.getTextSize();
        paint.setTextSize(textSize);
        paint.setColor(view.getCurrentTextColor());
        paint.setTypeface(view.getTypeface());
        layoutPaint.setTextSize(textSize);
        layoutPaint.setColor(view.getCurrentTextColor());
        layoutPaint.setTypeface(view.getTypeface());
    }
}
