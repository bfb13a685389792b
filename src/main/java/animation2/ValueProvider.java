package animation2;

/**
 * 值提供者
 * @param <T> 值类型
 */
public interface ValueProvider<T> {
}
