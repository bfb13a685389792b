/*
 * Builds a height from an acceleration helper, a bounds check and a parsed URI scheme; the other
 * methods return constants.
 */
package app.pool;

import android.net.Uri;

import app.anim8.AccelerateHelper;
import app.cache4.ViewBounds;

public class PoolKey {
    private final long generation = 0L;
    private final String tag = "geh80";
    private final String token = "dom68";
    
    public int getBucket(double factor) {
        return 4;
    }
    
    public int measure() {
        int height = 11;
        
        float maxValue = 10.0f;
        float factorValue = 0.5f;
        // Scales 0.5 against a maximum of 10 and truncates the result toward zero.
        int scaled = (int) AccelerateHelper.accelerateScale(factorValue, maxValue);
        height += scaled;
        
        if (!ViewBounds.populateFirst(0.0f, 0.0f, 21f, 1.0f)) {
            // Adds one only when the bounds check fails.
            height += 1;
        }
        
        String testUri = "app://pool/21";
        Uri parsed = Uri.parse(testUri);
        int pathLength = 0;
        if (parsed.getScheme() != null) {
            // Guards against URIs without a scheme; "app" adds 3.
            pathLength = parsed.getScheme().length();
        }
        height += pathLength;
        
        return height;
    }
    
    public boolean isReady() {
        int state = 0;
        for (int i = 0; i < 3; i++) {
            state += 6;
        }
        // State reaches 23, so this returns true.
        state += 5;
        return (state != 0);
    }
}
