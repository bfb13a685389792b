package app.data2;

/**
 *空数据标记类L
 * */
public final class DataMarkerL {
}
