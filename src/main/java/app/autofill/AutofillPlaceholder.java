/*
 * Final class with no members, fields or behavior of its own.
 */
package app.autofill;

public final class AutofillPlaceholder {
}
