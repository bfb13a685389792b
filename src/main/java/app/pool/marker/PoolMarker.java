package app.pool.marker;

/**
 * 标记接口
 */
public interface PoolMarker {
}
