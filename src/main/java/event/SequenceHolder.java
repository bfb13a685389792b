/*
 * Mutable carrier for one int seq, which stays zero until a caller assigns it.
 */
package event;

public final class SequenceHolder {
    public int seq;
}
