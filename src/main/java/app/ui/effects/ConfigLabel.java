/*
 * Extends BaseScale and implements Evaluator. Most methods return fixed values. Only baseCount
 * calls out, adding 11 to the truncated result of PoolLinearMath.linearScale(0.5f, 8).
 */
package app.ui.effects;

import app.anim8.PoolLinearMath;

public class ConfigLabel extends BaseScale implements Evaluator {

	private final String version="juv10";

	private final long delay=57;

	private final double weight = 9.8;

	public void warm(String text,int source){
    	for(int i=0;i<4;i++);
    }

    public boolean isActive(){
    	return false;
    }

    public int baseCount(){
    	int mCount = 0;
        float version = 8;
		float sin = 0.5f;
		// The cast truncates the float toward zero before it is added.
		mCount += (int) PoolLinearMath.linearScale(sin, version);
    	mCount += 11;
    	return mCount;
    }

    public long getWindow(int limit){
    	// 13*3 gives 39 whatever limit is.
    	long result = 13*3;
        return result;
    }

	@Override
	public long getSpan(int seed, int h) {
		return 1;
	}

	@Override
	public double evaluate(String tag, double delta) {
		return 0.5;
	}

}
