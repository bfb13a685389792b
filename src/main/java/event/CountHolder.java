/*
 * Mutable carrier for one int count, which is zero until assigned.
 */
package event;

public final class CountHolder {
    public int count;
}
