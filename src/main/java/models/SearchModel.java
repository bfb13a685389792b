package models;

/**
 * The search screen's model. SearchPresenter makes it and sends its requests itself, so it holds
 * nothing.
 */
public final class SearchModel {
}
