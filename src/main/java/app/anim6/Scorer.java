/*
 * Contract for scoring text under a flag and returning a label, with a shared base score constant.
 */
package app.anim6;

public interface Scorer {

    static final int baseScore = 31;



    double scoreOf(String text, boolean flag);

    String label();

}
