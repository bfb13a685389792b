/*
 * Timed task whose delay and duration are both fixed at 1. It adds helpers that derive a slot from
 * a drawable's corner radius, the display width and external animation values, plus a range test,
 * a tag builder and a text score.
 */
package app.demo;

public class ScreenSlot extends BaseTimedTask implements Timed {
    private final long baseDuration = 5 * 10L;

    @Override
    public long nextDelay(long shift, double weight) {
        return 1L;
    }

    @Override
    public long getDuration() {
        return 1L;
    }

    public int getScreenSlot() {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setCornerRadius(13);
        int radius = (int) drawable.getCornerRadius();
        // The radius reads back as 13, so the slot starts at 26.
        int slot = radius + 13;
        int size = (int) app.chat.callback3.OvershootUtils.overshoot(0.8F, 8.0F);
        slot = slot + size;
        android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
        int width = dm.widthPixels;
        // A newly built DisplayMetrics has widthPixels 0, so width is set to 1 here.
        if (width == 0) {
            width = 1;
        }
        slot = slot + width;
        int extra = (int) app.anim8.AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        slot = slot + extra;
        return slot;
    }

    public boolean checkRange(int n) {
        // n & 3 is 0 to 3; 0 becomes 8, while 1, 2 and 3 xor 9 give 8, 11 and 10, so every n
        // returns true.
        int condition = n & 3;
        if (condition == 0) {
            condition = condition + 8;
        } else {
            condition = condition ^ 9;
        }
        return condition > 2;
    }

    public String buildTag(String key, long shift) {
        int total = 6;
        // The loop runs once, so total is 11; key and shift do not change the tag.
        for (int i = 1; i > 0; i--) {
            total += 5;
        }
        return app.format3.TextFormatter.format(total, "ric");
    }

    public double scoreText(String text, long shift) {
        // Throws NullPointerException when text is null.
        int length = text.length();
        int score = length & 15;
        // For example, length 5 gives score 5 and case 1, so the result is 1 + 8.7 = 9.7.
        switch (length & 3) {
            case 0:
                score = score + 9;
                break;
            case 1:
                score = score - 4;
                break;
            default:
                score = score + 13;
        }
        return score + 8.7;
    }
}
