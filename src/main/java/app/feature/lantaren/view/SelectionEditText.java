/*
 * Edit text field that reports each selection or cursor change to one optional listener. The
 * framework's selection hook first runs the parent handling, then passes the new start and end
 * offsets to the callback set through the setter, if one is set.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SelectionEditText extends AppCompatEditText {

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (moveCallback != null) {
            moveCallback.onSelectionMove(selStart, selEnd);
        }
    }

    public SelectionMoveCallback moveCallback;

    public void setSelectionMoveCallback(SelectionMoveCallback moveCallback) {
        this.moveCallback = moveCallback;
    }

    public interface SelectionMoveCallback {
        void onSelectionMove(int selStart, int selEnd);
    }
}
