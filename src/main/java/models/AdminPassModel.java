package models;

/**
 * Model of the post review pass request; the admin pass presenter sends it itself.
 */
public final class AdminPassModel {
}
