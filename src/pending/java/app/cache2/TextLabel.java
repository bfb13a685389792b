/*
 * BaseTimer with priority 1 and a SizeListener that ignores scale changes, building label strings
 * and widths from string lengths and external sizing helpers.
 */
package app.cache2;

import android.text.SpannableStringBuilder;

import formatting.TextJoiner;
import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class TextLabel extends BaseTimer implements SizeListener {
    @Override
    public long priority() {return 1L;}

    /**
     * idx is ignored; the low three bits of msg's length give the code, 0 becoming 9 and others
     * XORed with 9, so length 5 gives 12, joined with msg.
     */
    public String buildLabel(String msg, int idx) {int h = msg.length() & 0x07;int code = (h == 0) ? (h + 9) : (h ^ 9);return TextJoiner.populateFirst(code, msg);}

    @Override
    public void onScale(double v) {}
    /**
     * 8 plus the truncated bounce and pixel results is handed with a spannable builder to the
     * appender, whose result is returned.
     */
    public int labelWidth(){float scale=0.7f;float boost=8.0f;int base=8;int width=base+(int)BounceHelper.bounceScale(scale,boost);final float dp=1f;final int cols=1;width=width+(int)DimensionConverter.toPixels(dp,cols);String text="pool";SpannableStringBuilder sb=new SpannableStringBuilder(text);return TextNumberAppender.appendInt(width,sb,width);}
    /**
     * 15 + 7 + 7 = 29, returned as 30.5.
     */
    public double labelScale() {final int start=15;final int step=7;final int loops=2;int acc=start;for(int i=0;i<loops;i++){acc+=step;}return acc+1.5;}
}
