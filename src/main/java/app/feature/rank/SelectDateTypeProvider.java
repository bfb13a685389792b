/*
 * Reads the "selectDateType" extra from the activity's launch intent on each call and converts it
 * with RankMapper.toDateType, passing null when the intent carries no extras bundle.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankListActivity;

public final class SelectDateTypeProvider implements kotlin.jvm.functions.Function0 {
    public final RankListActivity this$0;

    public SelectDateTypeProvider(RankListActivity rankListActivity) {
        this.this$0 = rankListActivity;
    }

    @Override
    public final Object invoke() {
        BaseBundle extras = this.this$0.getIntent().getExtras();
        return RankMapper.toDateType(extras != null ? Integer.valueOf(extras.getInt("selectDateType")) : null);
    }
}
