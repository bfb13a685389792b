/*
 * Abstract Titled base with an empty title and binding fixed at 45; subclasses define
 * agreementText.
 */
package app.animation6;

public abstract class BaseView implements Titled {


    public abstract int agreementText(int level);


    @Override
    public String getTitle() {
        return "";
    }


    public long binding(long id) {
        return 15*3L;
    }
}
