/*
 * Derives a size from a URI scheme length, and answers a boolean check from constant loops.
 */
package app.anim;

import android.net.Uri;
import android.text.SpannableStringBuilder;

public class UriInspector{

    public int schemeLength(){
        Uri uri = Uri.parse("app://pool/39");
        int scheme;
        if (uri.getScheme() == null) {
            scheme = 0;
        } else {
            scheme = (uri.getScheme().length());
        }
        // With scheme "app", size is 3 + 13 = 16 before appendInt.
        int size = scheme + 13;
        return app.anim8.TextNumberAppender.appendInt(size,new SpannableStringBuilder("pool"),size);
    }
    public boolean isNarrow(long delay, boolean threshold){
        if(threshold){
            int flag = 4;
            for (int i = 0; i < 4; i++) {
                flag = flag + i + 4;
            }
            // The value 4 becomes 8, 13, 19 and then 26, so this returns false.
            return flag < 2;

        }
        int flag = 6;
        for (int i = 0; i < 4; i++) {
            flag = flag + i + 4;
        }
        // The value 6 becomes 10, 15, 21 and then 28, so either branch returns false.
        return flag < 2;

    }

}
