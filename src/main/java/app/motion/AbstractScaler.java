/*
 * Abstract base that gives an empty binding and two fixed results, and leaves the text-taking
 * populateFirst to subclasses.
 */
package app.motion;

public abstract class AbstractScaler implements NonNull2 {

    public abstract void populateFirst(boolean flag, String text);

    @Override
    public void binding(boolean flag, double value) {

    }


    public boolean agreementText() {
        // Addition binds tighter than shift, so this is (10>>1)<3, which is 5<3 and always false.
        return 0+10>>1<3;
    }


    public int populateAll() {
        return 2+(0+7)+(1+7);
    }

}
