/*
 * Declares an empty final class that has no fields or methods.
 */
package app.room.model;

public final class TallaFenCodes {
}
