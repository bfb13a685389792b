/*
 * Finds and caches the YTBaseActivity that hosts this RelativeLayout by walking the ContextWrapper
 * chain of its context, both in the constructor and again lazily after a detach. It also turns the
 * window attach callback into a one-time onFirstAttach hook for subclasses.
 */
package app.feature.base.recyclerView;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ui.base.YTBaseActivity;

public class EasySuperView extends RelativeLayout {

    /**
     * Holds the hosting activity. It is cleared in onDetachedFromWindow and resolved again by
     * getBaseActivity, so read it through that getter rather than directly.
     */
    public YTBaseActivity baseActivity;

    public EasySuperView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If the chain holds no YTBaseActivity, the walk ends in a failed cast or in a call on a
        // null base context. The empty catch then leaves the field null.
        try{
            Context temContext=context;
            YTBaseActivity baseActivity=null;
            // walk the ContextWrapper chain up to the hosting activity
            while (baseActivity==null){
                if(temContext instanceof YTBaseActivity){
                    baseActivity=(YTBaseActivity)temContext;
                }
                temContext=((ContextWrapper)temContext).getBaseContext();
            }
            this.baseActivity=baseActivity;
        }
        catch (Exception e){
        }
    }

    /**
     * Re-runs the same walk from getContext() only when the cached value is null, for example
     * after a detach. The result stays null if no activity is found.
     */
    public YTBaseActivity getBaseActivity() {
        if(baseActivity== null){
            try{
                Context temContext=getContext();
                YTBaseActivity baseActivity=null;
                while (baseActivity==null){
                    if(temContext instanceof YTBaseActivity){
                        baseActivity=(YTBaseActivity)temContext;
                    }
                    temContext=((ContextWrapper)temContext).getBaseContext();
                }
                this.baseActivity=baseActivity;
            }
            catch (Exception e){
            }
        }
        return baseActivity;
    }

    /**
     * This flag is never reset, so onFirstAttach runs at most once per instance, even across
     * detach and re-attach.
     */
    public boolean isAttached;

    public void onFirstAttach(){

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!isAttached){
            isAttached=true;
            onFirstAttach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.baseActivity=null;
    }
}
