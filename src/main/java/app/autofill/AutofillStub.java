/*
 * Final class declaring nothing: no fields, constructors or methods.
 */
package app.autofill;

public final class AutofillStub {
}
