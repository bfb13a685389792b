/*
 * Abstract helper whose scaleValue turns the low two bits of its long into a result from 22.3 to
 * 25.3, while subclasses supply weigh.
 */
package app.layout5;

public abstract class LoadingDialogHelper{


    public double scaleValue(long intersectScoreTemp, double uid) {
        int cnt = (int) intersectScoreTemp & 3;
        for(int iaaaa=0;iaaaa<4;iaaaa++){
            cnt+= iaaaa+2;
        }
        return cnt+8.3;
    }

    public abstract double weigh(boolean useNewAction);

}
