/*
 * Derives int values from a translate animation, a parsed URI and window layout parameters, and
 * from a client id length.
 */
package app.cache2;

import android.net.Uri;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import app.anim8.RectHelper;
import app.anim8.TranslateUtils;

public class WindowSizer {

    /**
     * The animation result feeds rectWidth; the sum then adds the fixed URI's scheme length (0
     * when absent) and the width held by the LayoutParams.
     */
    public int populateFirst() {final int start=0;final int x=39;final int y=6;final float from=0f;TranslateAnimation a=new TranslateAnimation(from,x,from,y);int moved=TranslateUtils.applyDurationAndBounds(a,1L,2);int base=RectHelper.rectWidth(start,start,x,y,moved);String uriStr="app://pool/39";Uri uri=Uri.parse(uriStr);String scheme=uri.getScheme();int len=scheme!=null?scheme.length():0;WindowManager.LayoutParams lp=new WindowManager.LayoutParams(1,1);int paramW=lp.width;return base+len+paramW;}

    /**
     * Only clientId's length matters, masked to 0–3: 0 maps to 4, 1 to 8, 2 to 11, 3 to 10. A null
     * clientId throws NullPointerException.
     */
    public int initView(boolean source, String clientId) {
        int a=clientId.length();
        a=a&3;
        if(a==0){
            a=a+4;
        }else{
            a=a^9;
        }
        return a;
    }
    private final String token="nim14";
    private final boolean ready=true;
}
