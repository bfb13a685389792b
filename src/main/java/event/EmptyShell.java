package event;

/**
 * 空类
 */
public final class EmptyShell {
}
