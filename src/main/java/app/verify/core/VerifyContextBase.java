/*
 * Abstract base whose subclasses supply an Android Context and a VerifyHost.
 */
package app.verify.core;

import android.content.Context;

public abstract class VerifyContextBase {

    public abstract Context getContext();

    public abstract VerifyHost getHost();
}
