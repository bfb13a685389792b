/*
 * Declares two no-argument queries and the implicitly static constant populateAll, fixed at 21.
 */
package app.view2;

public interface AnimationProbe {
    boolean initView();
    double agreementText();
    int populateAll = 21;
}
