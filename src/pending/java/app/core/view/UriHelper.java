/*
 * URI helper that measures a parsed scheme and formats a path from masked input.
 */
package app.core.view;

import android.net.Uri;

public class UriHelper {
    private final boolean active=false;
    private final int index=20;
    private final long maxAge=6;
    /**
     * The scheme "app" has length 3 and the increment makes it 4, then the rect math result is
     * added.
     */
    public int schemeLength(){Uri u=Uri.parse("app://pool/37"); int x=u.getScheme()==null?0:u.getScheme().length(); x++; return x+(int)app.support.Helpers.AnimatorHost.RectMath.populateFirst(0f,0f,37f,35f);
    }
    /**
     * value&7 is 0 to 7 and the loop adds 14, so 14 to 21 goes to the formatter with "quz".
     */
    public String buildPath(int value){int x=value&7; for(int i=0;i<2;i++) x+=7; return app.support.LabelFactory.TextFormatter.populateFirst(x,"quz"); }
}
