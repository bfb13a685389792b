/*
 * Holder is an empty interface carrying the app.common.Keep annotation.
 */
package app.meta2

@app.common.Keep
interface Holder
