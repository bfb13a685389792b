package app.data2;

/**
 * 空数据标记类E
 */
public final class DataMarkerE {
}
