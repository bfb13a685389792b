/*
 * Wraps an integer opcode and a payload as a Kotlin no-argument function, so one class can stand
 * in wherever a Function0 is expected. The behaviour is picked from the opcode on every invoke
 * call, not at construction.
 */
package app.gift.download;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class DeferredAction
    implements Function0
{

    @Override
    public final Object invoke()
    {
        // Opcode 0 runs the bound action; any other opcode hands back the held value.
        switch (deferredOpcode)
        {
        default:
            // For any non-zero opcode the payload must be a ProvidedValue, or this cast throws
            // ClassCastException.
            return (ProvidedValue)deferredPayload;

        case 0:
            ((Function0) deferredPayload).invoke();
            break;
        }
        // Only opcode 0 gets here, returning Unit once the wrapped function has run.
        return Unit.INSTANCE;
    }

    public final int deferredOpcode;
    public final Object deferredPayload;

    public DeferredAction(int opcode, Object payload)
    {
        deferredOpcode = opcode;
        deferredPayload = payload;
    }
}
