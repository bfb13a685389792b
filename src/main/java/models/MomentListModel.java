package models;

/**
 * Model slot of MomentListPresenter. The presenter sends its request itself, so this holds
 * nothing.
 */
public final class MomentListModel {
}
