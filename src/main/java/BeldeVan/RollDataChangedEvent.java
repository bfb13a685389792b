/*
 * Empty final class that carries no data beyond its type.
 */
package BeldeVan;

public final class RollDataChangedEvent {
}
