package models;

/**
 * Model of the comment delete request; the delete presenter sends it itself.
 */
public final class DeleteCommentModel {
}
