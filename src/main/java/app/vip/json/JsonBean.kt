/*
 * Declares an empty interface that only extends the JsonMarker interface.
 */
package app.vip.json

interface JsonBean : JsonMarker
