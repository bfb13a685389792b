package app.common.kotlin;

import java.io.Serializable;

/**
 * Two values kept together, such as a name and what it maps to.
 */
public final class HandlerEntry<A, B> implements Serializable {
    public final A first;
    public final B second;

    public HandlerEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandlerEntry)) {
            return false;
        }
        HandlerEntry<?, ?> entry = (HandlerEntry<?, ?>) other;
        return java.util.Objects.equals(first, entry.first) && java.util.Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
