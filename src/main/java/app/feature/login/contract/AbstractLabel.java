/*
 * Declares a single no-argument callback, jumpUser, with no result.
 */
package app.feature.login.contract;

public interface AbstractLabel{
    void jumpUser();
}
