/*
 * String mapper base whose transform returns an empty string and whose placeholder formats a fixed
 * number. Scoring is left to subclasses.
 */
package app.animation5;


public abstract class TextBase implements StringMapper {

    @Override
    public String transform(String s) {
        return "";
    }

    public String placeholder() {
        int base = 2;
        int loop = 0;
        int i = 0;
        // The loop adds 2, then 3, so loop is 5 and the formatted sum is 7.
        while (i < 2) {
            loop+= i + 2;
            i++;
        }
        int sum = base + loop;
        return app.format3.TextFormatter.format(sum, "sah");
    }
    public abstract double score(String filter);
}
