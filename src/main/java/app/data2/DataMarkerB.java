package app.data2;

/**
 * 空数据标记类B
 */
public final class DataMarkerB {
}
