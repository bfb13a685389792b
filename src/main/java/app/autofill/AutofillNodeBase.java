/*
 * Empty abstract base; @Keep stops code shrinkers from removing or renaming it.
 */
package app.autofill;

import androidx.annotation.Keep;

@Keep
public abstract class AutofillNodeBase {
}
