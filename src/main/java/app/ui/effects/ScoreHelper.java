/*
 * ValueChecker with fixed answers. lengthScore and computeLayout derive small counts, and
 * computeLayout passes its count through OffsetUtil and PoolLinearMath.
 */
package app.ui.effects;

import app.anim8.PoolLinearMath;
import app.drawable.OffsetUtil;
import app.cache4.ViewBounds;

public class ScoreHelper implements ValueChecker {

	private final double factor = 3.8;

    public int lengthScore(String text,String line){
    	// line must be non-null, or length() throws NullPointerException.
    	int score = line.length();
    	// Keeps the length mod 8, then the loop adds 2 twice. For example, length 10 gives 2, then
    	// 6.
    	score = score & 7;
		for(int i=2;i>0;i--)
    	score +=2;
    	return score;
    }

    public int computeLayout(){
    	int count = 0;
    	float a = 0;
    	float b = 0;
    	float c = 23;
    	float d = 1;
    	// count is 1 when ViewBounds.contains rejects these bounds, otherwise 0, before 14 is
    	// added.
    	if( !ViewBounds.contains(a,b,c,d)) count ++;
        count += 14;
    	int offset = OffsetUtil.offset(count, count, "n");
        return offset + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public String describe(){
    	int length = 2;
    	return app.format3.TextFormatter.format(length, "hot");
    }

	@Override
	public int toIndex(double v) {
		return 1;
	}

	@Override
	public boolean isValid(String cloneCls, boolean isLegacy) {
		return false;
	}

}
