/*
 * Filter that accepts nothing, applies nothing and names every filter with an empty string; its
 * sizes come from constants.
 */
package app.core.view;

import android.net.Uri;
import android.view.WindowManager;

public class PoolAdapter extends ToggleBase implements PoolFilter {
    public int fixedCount(){return 9;}
    @Override public boolean accepts(boolean flag){return false;}
    @Override public boolean apply(int i,double d){return false;}
    /**
     * 11 plus the layout width of 1 plus the length 3 of the scheme "app" gives 15.
     */
    public int windowSize(){int w=9+2; WindowManager.LayoutParams p=new WindowManager.LayoutParams(1,1); w+=p.width; Uri u=Uri.parse("app://pool/18"); w+=(u.getScheme()==null?0:u.getScheme().length()); return w;}
    @Override public String filterName(String s){return "";}
}
