package app.autofill;

import Keep2.Keep;

/**
 * Abstract and memberless, so it cannot be instantiated on its own.
 */
@Keep
public abstract class AutofillNodeBase {
}
