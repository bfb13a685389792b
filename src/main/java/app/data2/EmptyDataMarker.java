package app.data2;

/**
 * 空数据标记类，无字段
 */
public final class EmptyDataMarker {
}
