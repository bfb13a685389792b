/*
 * Declares a contract that exposes a readiness flag, a flag-dependent priority and a shared count
 * constant.
 */
package app.anim2;

public interface ConstantSupplier {

    int COUNT = 5;

    boolean isReady();

    int priority(boolean flag);
}
