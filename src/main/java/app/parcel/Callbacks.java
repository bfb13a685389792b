/*
 * Empty interface that declares no methods, usable as a type tag.
 */
package app.parcel;

public interface Callbacks {
}
