package event;

/**
 * 占位符
 */
public final class Placeholder {
}
