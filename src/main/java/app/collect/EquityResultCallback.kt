package app.collect

/**
 * Receives the room-style level of the user's equity once it is fetched; 0 when it is unknown.
 */
fun interface EquityResultCallback {
    fun onGetResult(level: Int)
}
