package BeldeVan;

import Keep2.Keep;

/**
 * Declares no fields or methods, so instances carry no state.
 */
@Keep
public final class ClickBinder {

}
