package app.feature.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The boxed password input of young mode; its listener hears of each change and of the boxes
 * being filled.
 */
public class SeparatedEditText extends StrokeEditText {

    /** textChanged on every change, onComplete once every box is filled. */
    public interface TextChangedListener {
        default void textChanged() {
        }

        default void onComplete() {
        }
    }

    public interface OnInputCompleteListener {
        void onInputComplete();
    }

    private TextChangedListener changedListener;
    private OnInputCompleteListener completeListener;

    public SeparatedEditText(@NonNull Context context) {
        super(context);
    }

    public SeparatedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.changedListener = listener;
    }

    public void setTextChangedListener(OnInputCompleteListener listener) {
        this.completeListener = listener;
    }

    public void clearText() {
        setText("");
    }

    public void clearInput() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        boolean complete = text.length() == maxLength;
        if (changedListener != null) {
            changedListener.textChanged();
            if (complete) {
                changedListener.onComplete();
            }
        }
        if (completeListener != null && complete) {
            completeListener.onInputComplete();
        }
    }
}
