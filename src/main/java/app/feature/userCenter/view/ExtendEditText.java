/*
 * An edit text whose input connection lets one listener veto committed text, consume delete key
 * presses and hear cursor moves. onCreateInputConnection wraps the base connection in
 * ExtendInputConnection. That wrapper asks inputListener before it passes commits, delete and
 * enter key downs, and one-character deletions to the base connection. With no listener set, every
 * call goes straight through.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ExtendEditText extends AppCompatEditText {

    /**
     * The single listener set by setOnCommitTextListener; null turns interception off.
     */
    public InputListener inputListener;

    public ExtendEditText(@NonNull Context context) {
        this(context, null);
    }

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Every base connection is wrapped so inputListener sees commits and key events first.
        return new ExtendInputConnection(connection);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        //监听光标变化
        if (inputListener != null) {
            // Called on every selection change, including ones made in code, not only those made
            // by the input method.
            inputListener.onSelectionChange(selStart, selEnd);
        }
    }

    /**
     * 拦截输入法的提交与按键事件
     */
    public final class ExtendInputConnection extends InputConnectionWrapper {

        public ExtendInputConnection(InputConnection target) {
            // false makes the wrapped target fixed, so setTarget cannot replace it.
            super(target, false);
        }


        @Override
        public final boolean commitText(CharSequence text, int newCursorPosition) {
            if (inputListener != null) {
                // A false from the listener drops the text and reports failure to the input
                // method.
                if (!inputListener.onCommitText(text)) {
                    return false;
                }
            }
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public final boolean sendKeyEvent(KeyEvent event) {
            // Only key downs are checked, so the matching ups always reach the base connection; a
            // delete down that the listener handles returns true without deleting.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (inputListener != null && inputListener.onDeleteKey())
                    return true;
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Enter is passed to onCommitText as the string "1", and a false from the listener
                // blocks the key down.
                if (inputListener != null && !inputListener.onCommitText("1"))
                    return false;
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A keyboard that deletes one character through this call, not a key event, goes
            // through sendKeyEvent too, so the listener hears it as the delete key.
            if (beforeLength == 1 && afterLength == 0) {
                // The up is sent only when the down returned true, and a consumed down returns
                // true, so the up still reaches the base connection.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }

    /**
     * 输入监听
     */
    public interface InputListener {
        /**
         * Return false to reject the text or an enter key down.
         */
        boolean onCommitText(CharSequence text);

        /**
         * Return true to consume a delete key down so that nothing is deleted.
         */
        boolean onDeleteKey();

        /**
         * Receives the new selection start and end.
         */
        void onSelectionChange(int start, int end);
    }

    public void setOnCommitTextListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
}
