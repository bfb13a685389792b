package model;

/**
 * Model of UploadFilePresenter; the presenter sends the upload request itself.
 */
public final class UploadFileModel {
}
