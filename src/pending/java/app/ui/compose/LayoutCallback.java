/*
 * One-argument callback that casts its argument to Ref.Entry, passes it with the stored Ref and
 * two zeros to Ref.Entry.compareSpan, and returns Unit.
 */
package app.ui.compose;

import app.function.OneArgCallback;
import app.common.kotlin.KotlinUnit;
import app.reference.Ref;

public final class LayoutCallback implements OneArgCallback {

    public final Ref ref;

    public LayoutCallback(Ref ref) {
        super();
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {

        Ref.Entry it = (Ref.Entry) obj;
        Ref.Entry.compareSpan(it, this.ref, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
