package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankListActivity;

public final class SelectDateTypeProvider implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final RankListActivity this$0;

    public SelectDateTypeProvider(RankListActivity rankListActivity) {
        this.this$0 = rankListActivity;
    }

    @Override
    public final Object invoke() {
        BaseBundle extras = this.this$0.getIntent().getExtras();
        // Reads "selectDateType" from the intent extras. With no extras, toDateType gets null. An
        // absent key gives 0.
        return RankMapper.toDateType(extras != null ? Integer.valueOf(extras.getInt("selectDateType")) : null);
    }
}
