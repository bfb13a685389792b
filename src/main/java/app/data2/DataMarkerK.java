package app.data2;

/**
 *空数据标记类K
 * */
public final class DataMarkerK {
}
