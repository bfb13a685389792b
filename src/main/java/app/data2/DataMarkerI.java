package app.data2;

import androidx.annotation.Keep;

/**
 * 空数据标记类I
 * */
@Keep
public final class DataMarkerI {
}
