package event;

/**
 * 空白标签
 */
public final class EmptyTag {
}
