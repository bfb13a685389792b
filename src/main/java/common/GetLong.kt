package common

/**
 * A number that came back as an untyped response value (a Long, or a Double from Gson, or its
 * text) as a Long; 0 when it holds no number.
 */
fun getLong(value: Any): Long =
    (value as? Number)?.toLong() ?: value.toString().toLongOrNull() ?: 0L
