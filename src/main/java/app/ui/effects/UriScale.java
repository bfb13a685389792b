/*
 * BaseScale subclass. checkBits tests the low two bits of a value. getUriLength sums a fade
 * duration and a URI scheme length, then hands the count to AbstractFilter.intervalSeconds.
 */
package app.ui.effects;

import android.net.Uri;
import app.anim8.AbstractFilter;
import app.anim8.AlphaHelper;

public class UriScale extends BaseScale {

	private final double ratio=5.1;

	private final boolean enabled = true;

	public void adjust(double delta,int source){}

    public boolean checkBits(long bits){
        int status = (int)bits;
        // Low bits 0 give 3, 1 gives -5, 2 gives 11 and 3 gives 12, so only a value with low bits
        // 1 returns true.
        int value = status&3;
        int mode = status&3;
        if(mode!=0){
        	if(mode!=1) value+=9;
        	else value-=6;
        }else value+=3;
        return value<3;
    }


    public int getUriLength(){
    	int count = 0;
    	float startOffset = 0.0f;
		float targetOffset = 1.0f;
		long n = 1;
		count += (int) AlphaHelper.fadeDuration(startOffset,targetOffset,n);
    	String url = "app://pool/9";
    	Uri uri = Uri.parse(url);
    	int countLen = uri.getScheme()==null?0:uri.getScheme().length();
    	count+=countLen;
    	return AbstractFilter.intervalSeconds(1, count, count);
    }

	public int getCount(double from) {
		return 4;
	}

	@Override
	public long getSpan(int seed,int h) {
		return 1;
	}

}
