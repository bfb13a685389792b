/*
 * When invoked, starts a DialogDismissCallback for the dialog host on the given context owner,
 * using StartMode.UNDISPATCHED. It then returns an EmptyHandler. The EffectContext argument is
 * cast but not read.
 */
package app.cache4;

import app.collect.EffectContext;
import kotlin.jvm.functions.Function1;
import app.task3.ContextOwner;
import app.task3.CoroutineLauncher;
import app.task3.StartMode;
import app.action2.DialogDismissCallback;

public final class PagLoadMarker implements Function1 {
    public final ContextOwner binding;

    public final DialogHost agreementText;

    public PagLoadMarker(ContextOwner binding, DialogHost bean) {
        this.binding = binding;
        this.agreementText = bean;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectContext it = (EffectContext) obj;
        CoroutineLauncher
                .start(this.binding, null, StartMode.UNDISPATCHED, new DialogDismissCallback(this.agreementText, null), 1);
        // The returned handler's execute does nothing.
        return new EmptyHandler();
    }
}
