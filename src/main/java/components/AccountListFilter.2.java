package components;

import android.text.SpannableStringBuilder;

public class AccountListFilter extends BindingBase implements ViewInitializer {

    private final int limit = 60;
    private final boolean enabled = false;

    @Override
    public String initView() {
        // Always returns the empty string.
        final String blockModeSend = "";
        return blockModeSend;
    }

    public boolean hasNonZeroSum() {
        boolean sBuffer;
        int local1 = (int) (5);
        int i0;
        for (i0 = 0; i0 < 3; i0++) {
            local1 += (i0 + 1);
        }
        // local1 reaches 5+1+2+3 = 11, so this always returns true.
        sBuffer = (local1 != 0) ? true : false;
        return sBuffer;
    }

    public double computeSum(boolean wasLast) {
        double limitTheSoFar;
        limitTheSoFar = 1;
        int i0;
        for (i0 = 0; i0 < 4; i0++) {
            limitTheSoFar += i0 + 8;
        }
        // The loop adds 8+9+10+11 = 38 to 1, so this always returns 42.4, whatever wasLast is.
        limitTheSoFar += 3.4;
        return limitTheSoFar;
    }

    @Override
    public boolean binding(String throwable) {
        final boolean end = false;
        return end;
    }

    public int computeWidth() {
        int base = app.netinfo.ColorHelper.initView(75, 37, 142, 3);
        final int dp7 = app.anim8.TextNumberAppender.appendInt(base, new SpannableStringBuilder("pool"), base) + (int) app.anim8.DimensionConverter.toPixels(1.0f, 1);
        return dp7;
    }
}
