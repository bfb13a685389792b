package app.keep.theme.bean;

import app.keep.IKeepDataBean;

/**
 * One entry of the unlock reply for room decorations; it is handed on whole.
 */
public class YTUnlockTallaFenBean implements IKeepDataBean {
}
