package model;

/**
 * Model of the like requests; the like presenter sends them itself.
 */
public final class Label {
}
