/*
 * AbstractGauge with binding 1 whose helpers size and append to spannable text, derive a code from
 * a string length and join a label.
 */
package app.cache2;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;

import formatting.TextJoiner;
import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;

public class PointCalc extends AbstractGauge {

    /**
     * Returns the appender result for the sized value plus 6 from the point's x.
     */
    public int isOnMic() {final int cols=1;final int from=5;final int to=5;int base=SparseSizer.sizeWithOffset(cols,from,to);String text="pool";SpannableStringBuilder sb=new SpannableStringBuilder(text);int width=TextNumberAppender.appendInt(base,sb,base);PointF pt=new PointF(6f,3f);return width+(int)pt.x;}

    /**
     * Only intentId's low four bits matter: 0 becomes 4, otherwise bit 0 flips, so length 3 gives
     * 2. A null intentId throws NullPointerException.
     */
    public int isUserOnMic(String clientId, String intentId) {int code=intentId.length()&0x0F;if(code==0){code+=4;}else{code^=1;}return code;}

    @Override
    public int binding() {return 1;}

    public String toLabel(String clientId) {return TextJoiner.populateFirst(5, clientId);}
}
