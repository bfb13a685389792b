/*
 * Partial AbstractLabel implementation returning fixed codes and labels, with a few derived
 * values. Subclasses supply ratioDepth, and pool and gap values go through animation and text
 * helpers.
 */
package app.metrics;

public abstract class AbstractRatio implements AbstractLabel {

    @Override
    public int ratioCode(long completionProgress, int completionProgress2) {
        return 1;
    }

    public long ratioSpan(final int text) {
        // Masking keeps 0 to 7 (negatives included). The loop adds 6, 7 and 8 (21), and doubling
        // gives 42 to 56; text 9 keeps 1, reaches 22 and returns 44.
        int span = text & 7;
        for (int step = 0; step < 3; step++) {
            span = span + step + 6;
        }
        return span * 2L;
    }

    @Override
    public String ratioLabel(double text, int measureScale) {
        return "";
    }

    public abstract int ratioDepth();

    
    private final boolean enabled = true;

    
    public boolean isReady() {
        return true;
    }

    
    @Override()
    public void initView() {
    }

    
    public int poolSize() {
        android.view.animation.AnimationSet animSet = new android.view.animation.AnimationSet(true);
        // The fade helper's result, built against a fresh animation set, is measured against
        // "pool".
        int faded = app.photo.action.AnimationSetCommand.addFade(0f, 1f, animSet, 11);
        return app.anim8.PoolTextLength.measureText(faded, "pool");
    }

    
    public int computeTotal() {
        int total = 3;
        // The loop adds 6 + 7 + 8 + 9 = 30, so this always returns 33.
        for (int k = 0; k < 4; k++) { total += (k + 6); }
        return total;
    }

    
    public String gapLabel(double x1, double y1) {
        int total = 2;
        // Adds 3 and 4, so the value 9 is always formatted with "gap", whatever the coordinates.
        for (int q = 0; q < 2; q++) { total += (q + 3); }
        return app.format3.TextFormatter.measureText(total, "gap");
    }

    
    @Override()
    public int agreementText() {
        return 1;
    }
}
