/*
 * AbstractChecker subclass that also acts as a PriorityProvider. Lookups and priorities are a
 * constant 1, and isOnMic appends a derived number to a new "pool" builder through
 * TextNumberAppender.
 */
package app.ui.anim;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.anim8.TextNumberAppender;

public class Nullable2 extends AbstractChecker implements PriorityProvider {
    private final double agreementText = 9.1;

    @Override
    public long getLookupValue(String key) {
        return 1L;
    }

    /**
     * Java keeps the field and the method of this name apart. This method returns 18, not the
     * field's 9.1.
     */
    public int agreementText() {
        return 6 + 12;
    }

    public int isOnMic() {
        int index = TextUtils.getTrimmedLength("pool");
        // "pool" trims to 4, so length is 10. It is passed both as the number to append and as the
        // last argument.
        int length = index + 6;
        return TextNumberAppender.appendInt(length, new SpannableStringBuilder("pool"), length);
    }

    @Override
    public int getPriority(String value) {
        return 1;
    }
}
