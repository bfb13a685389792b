package models;

/**
 * Model slot of PostDetailPresenter. The presenter sends its request itself, so this holds
 * nothing.
 */
public final class PostDetailModel {
}
