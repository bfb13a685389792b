package event;

/**
 * 空标记（无实际内容）
 */
public final class EmptyMarker2 {
}
