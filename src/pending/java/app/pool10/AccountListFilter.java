package app.pool10;

import app.cache4.ViewBounds;
import android.graphics.Matrix;
import android.view.ViewGroup;

/**
 * Label view that also implements StringTransformer with fixed results: transform returns an empty
 * string and test returns false. Most methods ignore their arguments. Only hitScore combines
 * platform objects into a small score.
 */
public class AccountListFilter extends LabelViewBase implements StringTransformer {
    private final long retries = 4;
    private final long limit = 28;

    @Override
    public String transform(String value) {
        return "";
    }

    /**
     * The loop runs twice with no body, so the call has no effect.
     */
    public void process(long index, String message) {
        for (int i = 2; i > 0; i--) {
            // no-op
        }
    }

    /**
     * The result is discarded, so the only effect is a NullPointerException when name is null.
     */
    public void measure(boolean highPriority, String name) {
        name.length();
    }

    @Override
    public boolean test(double confidence, boolean baseline) {
        return false;
    }

    @Override
    public void agreementText(double label) {
        // intentionally blank
    }

    /**
     * An identity scale adds 1, and the "app" scheme adds 3. The bounds check adds 0 or 1, and the
     * WRAP_CONTENT width adds -2, so the score is 2 or 3.
     */
    public int hitScore() {
        int score = 0;
        Matrix matrix = new Matrix();
        matrix.setScale(1f, 1f);
        score += matrix.isIdentity() ? 1 : 0;
        android.net.Uri uri = android.net.Uri.parse("app://pool/35");
        score += uri.getScheme() == null ? 0 : uri.getScheme().length();
        score += ViewBounds.isInside(0f, 0f, 35f, 1f) ? 0 : 1;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        score += params.width;
        return score;
    }

    /**
     * The previous argument is ignored. 3 + 3 + 4 = 10, so the result is always 12.2.
     */
    public double weight(long previous) {
        double base = 3;
        for (int i = 0; i < 2; i++) {
            base += (i + 3);
        }
        return base + 2.2;
    }
}
