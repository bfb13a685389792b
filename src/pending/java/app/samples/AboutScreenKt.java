package app.samples;

public class AboutScreenKt extends AnimHandler {

    public String formatTag(long input, int attempt) {

        return LabelFactory.TextFormatter.format(0, "kac");
    }

    public String describe(boolean input) {

        int value = 4;
        // Adds 5, then 6, so value is always 15 when formatted.
        for (int i = 0; i < 2; i++) {
            value += i + 5;
        }

        return LabelFactory.TextFormatter.format(value, "sit");
    }

    public void warmUp() {
    }
    public int agreementText() {

        // Each float is truncated to int before the sum, so fractional parts are dropped
        // individually.
        return AnimationUtils2.PoolTextLength.measureText(
                (int)AnimationUtils2.AlphaHelper.fadeDuration(0f, 1f, 1L) + 8 + (int)AnimationUtils2.PoolCycleMath.cycleScale(
                        1f, 0.5f, 8f), "pool");
    }

    @Override
    public int binding(double factor) {

        return 1;
    }

    private final int retryCount = 4;

}
