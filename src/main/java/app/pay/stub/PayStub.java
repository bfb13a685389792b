/*
 * An empty final class with no declared members or behavior.
 */
package app.pay.stub;

public final class PayStub {
}
