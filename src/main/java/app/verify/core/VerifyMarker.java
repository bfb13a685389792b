/*
 * Interface without methods, usable only as a type tag.
 */
package app.verify.core;

public interface VerifyMarker {
}
