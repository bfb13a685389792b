package event;

/**
 * 纯标记
 */
public final class TaggedMarker {
}
