package app.data2;

/**
 * 空数据标记类J
 * */
public final class DataMarkerJ {
}
