/*
 * Abstract Validator base with fixed defaults: accept rejects everything, describe is empty and
 * scaleValue is 30.5; subclasses supply getPriority.
 */
package app.layout.support;

public abstract class BaseRenderer implements Validator {

    public void reportResult(String msg,double ext) {
        for (int i=1;i>0;i--) {

        }
    }

    @Override
    public boolean accept(double amount, int referrer) {
        return false;
    }

    @Override
    public String describe() {
        return "";
    }

    public abstract int getPriority();

    public double scaleValue(long from,long to) {
        return 25+5.5;
    }
}
