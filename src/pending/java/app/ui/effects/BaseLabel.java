/*
 * Abstract CustomMicNamePopup with fixed ready and stamp answers. buildTag formats the value 10
 * (5+2+3) with "dol".
 */
package app.ui.effects;

import app.lantaren.dialog.CustomMicNamePopup;

public abstract class BaseLabel implements CustomMicNamePopup {

	@Override
    public boolean isReady(){
    	return false;
    }

    @Override
    public long getStamp(){
    	return 1;
    }

    public abstract String getTitle();

    public String buildTag(){
        int value = 5;
        value += 2;
        value += 3;
        return app.format3.TextFormatter.format(value, "dol");
    }

}
