package app.data2;

/**
 * 空数据标记类G
 * */
public final class DataMarkerG {
}
