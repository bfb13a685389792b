// Stand-in for the R class of the one-click login SDK (com.mobile.auth, closed, not served). As in an
// Android build, a library's R holds the merged app resources' ids; the program reads these names
// through it.
package com.mobile.auth;

public final class R {
    public static final class color {
        public static final int colorAccent = com.dalrelin.yutang.R.color.colorAccent;
        public static final int colorPrimary = com.dalrelin.yutang.R.color.colorPrimary;
        public static final int colorPrimaryDark = com.dalrelin.yutang.R.color.colorPrimaryDark;
    }

    public static final class id {
        public static final int image = com.dalrelin.yutang.R.id.image;
        public static final int line1 = com.dalrelin.yutang.R.id.line1;
        public static final int list_item = com.dalrelin.yutang.R.id.list_item;
        public static final int scrollView = com.dalrelin.yutang.R.id.scrollView;
        public static final int text = com.dalrelin.yutang.R.id.text;
        public static final int text2 = com.dalrelin.yutang.R.id.text2;
    }

    public static final class string {
        public static final int QQ_APP_ID = com.dalrelin.yutang.R.string.QQ_APP_ID;
        public static final int app_name = com.dalrelin.yutang.R.string.app_name;
    }
}
