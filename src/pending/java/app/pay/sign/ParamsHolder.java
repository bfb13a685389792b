/*
 * Exposes one shared SignedParams whose params map starts empty, with an initial capacity of 13.
 */
package app.pay.sign;

import java.util.HashMap;

public final class ParamsHolder {
    public static final SignedParams instance;

    static {
        SignedParams callBackParams = new SignedParams();
        callBackParams.params = new HashMap(13);
        instance = callBackParams;
    }
}
