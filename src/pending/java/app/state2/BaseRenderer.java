/*
 * Runs the wrapped render job's callback only when that job is marked ready, and returns the unit
 * value either way.
 */
package app.state2;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.layout.Request;

public final class BaseRenderer implements Function1 {
    public final RenderJob binding;

    public BaseRenderer(RenderJob renderJob) {
        this.binding = renderJob;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast but not otherwise used, so anything other than a Request fails
        // here.
        Request request = (Request) obj;
        RenderState state = this.binding;
        if (state.ready) {
            state.callback.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
