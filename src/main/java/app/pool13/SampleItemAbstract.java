/*
 * Abstract base requiring text(double); binding always returns 11.1, populateFirst true.
 */
package app.pool13;

public  abstract class SampleItemAbstract {

    public abstract String text(double p1);
     public double binding(int p1){
        return 4+7.1;
    }
    public  boolean populateFirst(){
        return true;
    }

}
