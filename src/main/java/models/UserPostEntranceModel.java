package models;

/**
 * Model of the post-entrance request; the entrance presenter sends it itself.
 */
public final class UserPostEntranceModel {
}
