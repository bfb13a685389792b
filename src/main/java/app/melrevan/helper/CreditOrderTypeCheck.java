/*
 * Zero-argument callback that tells whether the controller model's current request type is one of
 * three credit or signing types.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditOrderTypeCheck extends Lambda implements Function0 {

    public final ImageLoader2 this$0;

    public CreditOrderTypeCheck(ImageLoader2 controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        String str = this.this$0.model.getRequestInfo().type;
        // The hash only picks a branch; equals then confirms the exact text, so a colliding string
        // yields false.
        int hashCode = str.hashCode();
        // String switch compiled to hash code comparisons
        return hashCode != -303308989
                ? hashCode != 2576861 ? hashCode == 1960918025 && str.equals("credit_order_confirm") : str.equals("Sign")
                : str.equals("credit_sign");
    }
}
