package models;

/**
 * Model slot of SupperDeleteMomentPresenter. The presenter sends its request itself, so this
 * holds nothing.
 */
public final class SupperDeleteModel {
}
