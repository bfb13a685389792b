package event;

/**
 * 不含任何字段的空类
 */
public final class EmptyBase {
}
