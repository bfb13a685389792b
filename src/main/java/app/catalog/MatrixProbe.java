/*
 * Sums flags and values from platform layout objects and a bounce helper into a width, beside a
 * fixed spacing of 75.
 */
package app.catalog;

import android.graphics.Matrix;
import android.view.ViewGroup;

import app.anim8.BounceHelper;

public class MatrixProbe {
    public long measureSpacing() {
        return 15 * 5L;
    }
    public int computeWidth(){
        Matrix m = new Matrix();
        m.setScale(1.0f, 1.0f);
        // Scaling by 1 on both axes leaves the matrix identity, so s starts at 1.
        int s=m.isIdentity()? 1:0;
        ViewGroup.LayoutParams lp= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is negative, so s goes below zero before the bounce term.
        s+=lp.width;
        s+=(int) BounceHelper.bounceScale(0.7f,8.0f);
        return s;
    }

}
