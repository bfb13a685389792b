package app.feature.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The boxed code input for login: its listener hears of the code once every box is filled.
 */
public class StrokeEditText2 extends StrokeEditText {

    public interface TextChangedListener {
        void onTextChanged(CharSequence text);
    }

    private TextChangedListener completeListener;

    public StrokeEditText2(@NonNull Context context) {
        super(context);
    }

    public StrokeEditText2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.completeListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (completeListener != null && text.length() == maxLength) {
            completeListener.onTextChanged(text);
        }
    }
}
