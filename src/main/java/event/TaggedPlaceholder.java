package event;

/**
 * 占位符空类
 */
public final class TaggedPlaceholder {
}
