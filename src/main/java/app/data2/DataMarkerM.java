/*
 * Empty final class with no fields, methods or annotations, so its instances carry no state.
 */
package app.data2;

public final class DataMarkerM {
}
