/*
 * Flag source that always reports not ready and leaves stateCode to subclasses.
 */
package app.anim6;

public abstract class Toggle implements FlagSource {

    public abstract int stateCode();

    @Override
    public boolean isReady() {

        return false;
    }

}
