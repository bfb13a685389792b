/*
 * Contract for types that supply a view string, with a shared int constant.
 */
package app.animation8;

public interface PreferenceStore {
    int agreementText = 36;

    String initView();
}
