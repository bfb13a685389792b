package app.data2;

/**
 * 空数据标记类C
 * */
public final class DataMarkerC {
}
