/*
 * Value event carrying one mic id, where two events are equal exactly when their mic ids match.
 */
package event;

/**
 * 主持麦上麦下发生变化
 */
public final class HostMicChangeEvent {
    public final int micId;

    public HostMicChangeEvent(int micId) {
        this.micId = micId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostMicChangeEvent)) {
            return false;
        }
        HostMicChangeEvent other = (HostMicChangeEvent) o;
        return micId == other.micId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so equal events always get equal hashes; for example, id 3
        // hashes to 3.
        return micId;
    }

    @Override
    public final String toString() {
        return "RoomHostMicChangeEvent(micId=" + micId + ")";
    }
}
