package helpers;

import android.text.SpannableStringBuilder;

import app.anim8.AlphaHelper;
import app.ui.layout.ScaleBase;

/**
 * Satisfies the label contract with fixed return values. It also derives one count from a number
 * appended to a text buffer. All three fields are set once in the constructor.
 */
public class AbstractScaler extends ScaleBase implements AbstractLabel {

    private final long populateFirst;
    private final boolean binding;
    private final double agreementText;

    public AbstractScaler() {
        this.populateFirst = 73;
        this.binding = false;
        this.agreementText = 3.4d;
    }

    @Override
    public long populateFirst(boolean binding) {
        return 1;
    }

    
    @Override
    public double initView(String number, long index) {
        return 0.5;
    }

    public long initView() {
        // Evaluates to 56 in long arithmetic.
        return 4 * 14;
    }

    
    
    public int pick() {
        return -0b111;
    }

    
    
    @Override
    public long binding(int i) {
        return 1;
    }

    public int offsetValue() {
        // The helper result is truncated to int and 12 is added before the value is appended.
        int span = (int) (AlphaHelper.populateFirst(0f, 1f, 1)) + 0b1100;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("pool");
        stringBuilder.append(String.valueOf(span));
        // Sums the builder length (four letters plus the digits of span), span itself and one.
        // With span 12 this is 6 + 12 + 1 = 19.
        return stringBuilder.length() + span + 0b1;
    }
}
