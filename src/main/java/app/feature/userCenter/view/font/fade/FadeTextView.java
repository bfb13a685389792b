/*
 * Draws its text one character at a time, giving each character an alpha that is blended toward
 * opaque by a progress value. The constructor fills a single State object, registers a
 * FadeLayoutListener on that state and starts its animation. setProgress updates the shared
 * progress and forces a redraw, and onDraw reads the per-character alpha and width lists from the
 * same state.
 */
package app.feature.userCenter.view.font.fade;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.feature.userCenter.view.font.base.HTextView;

import fadetext.State;
import font.FontApplier;
import font.FontType;
import textanim.BaseState;
import textanim.FadeLayoutListener;
import textanim.TextAnimationCallback;

import java.util.ArrayList;

public class FadeTextView extends HTextView {
    public final State state;

    public FadeTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setAnimationListener(TextAnimationCallback callback) {
        this.state.listener = callback;
    }

    public FadeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FadeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        State fadeState = new State();
        fadeState.widths = new ArrayList<>();
        fadeState.fadeValues = new ArrayList<>();
        fadeState.duration = 4000;
        this.state = fadeState;
        FontApplier.applyFont(this, FontType.GameFont);
        BaseState state = this.state;
        state.view = this;
        state.content = "";
        // The text is captured once here, and onDraw reads characters from this copy using offsets
        // from the view's layout, so it must cover every character the layout reports.
        state.sourceText = getText();
        state.progress = 1.0f;
        state.paint = new TextPaint(1);
        state.layoutPaint = new TextPaint(state.paint);
        state.view.getViewTreeObserver().addOnGlobalLayoutListener(new FadeLayoutListener(state));
        state.startAnimation();
    }

    @Override
    public void setProgress(float progress) {
        BaseState state = this.state;
        state.progress = progress;
        state.view.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        State state = this.state;
        TextPaint paint = state.paint;
        Layout layout = state.view.getLayout();
        int charIndex = 0;
        for (int lineIdx = 0; lineIdx < layout.getLineCount(); lineIdx++) {
            int start = layout.getLineStart(lineIdx);
            int end = layout.getLineEnd(lineIdx);
            float x = layout.getLineLeft(lineIdx);
            float y = layout.getLineBaseline(lineIdx);
            String line = state.sourceText.subSequence(start, end).toString();
            for (int charIdx = 0; charIdx < line.length(); charIdx++) {
                // charIndex keeps counting across all lines, so alphas and widths each need one
                // entry per drawn character or get throws.
                int visibleAlpha = state.alphas.get(charIndex);
                // Progress blends each stored alpha toward 255: with alpha 0 and progress 0.5 the
                // result is 127 after the int cast truncates, and progress 1 gives 255 for every
                // character.
                paint.setAlpha((int) (visibleAlpha + ((255 - visibleAlpha) * state.progress)));
                canvas.drawText(String.valueOf(line.charAt(charIdx)), x, y, paint);
                x += state.widths.get(charIndex);
                charIndex++;
            }
        }
    }
}
