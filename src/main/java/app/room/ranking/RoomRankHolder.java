/*
 * Builds one rank page. It inflates the page layout, titles it by type and wires the help,
 * pull-to-refresh and send-gift actions. It also attaches a vertical list backed by its own
 * RoomRankListAdapter. Types 1–3 give day, week and month titles, and any other value gives the
 * overall title. The constructor ends by starting a refresh, so loading begins as soon as the
 * pager creates the page.
 */
package app.room.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.ItemPagerRoomRankYtBinding;

import com.dalrelin.yutang.R;

public final class RoomRankHolder {
    /**
     * A 1-based page type from the pager: 1 day, 2 week, 3 month, anything else total.
     */
    public final int type;
    public final ItemPagerRoomRankYtBinding binding;
    public final RoomRankListAdapter adapter;

    public RoomRankHolder(int type, ViewGroup parent) {
        super();
        this.type = type;
        // The layout is inflated with attachToRoot set to false, because RankPagerAdapter adds the
        // root to the container itself.
        ItemPagerRoomRankYtBinding inflatedBinding = ItemPagerRoomRankYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        this.binding = inflatedBinding;
        this.adapter = new RoomRankListAdapter();
        switch (this.type) {
            case 1:
                this.binding.tvTitle.setText(R.string.title_rank_value_contribute_day_yt);
                break;
            case 2:
                this.binding.tvTitle.setText(R.string.title_rank_value_contribute_week_yt);
                break;
            case 3:
                this.binding.tvTitle.setText(R.string.title_rank_value_contribute_month_yt);
                break;
            default:
                this.binding.tvTitle.setText(R.string.title_rank_value_contribute_yt);
                break;
        }

        // The listeners get this holder while the constructor is still running, so they should
        // read its fields only when invoked.
        this.binding.imgHelp.setOnClickListener(new ContributionRuleClickListener(this));
        this.binding.refresh.setOnRefreshListener(new RankRefreshListener(this));
        RecyclerView listView = this.binding.listView;
        Context context = this.binding.getRoot().getContext();
        listView.setLayoutManager(new LinearLayoutManager(context));
        this.binding.listView.setAdapter(this.adapter);
        this.binding.tvSendGift.setOnClickListener(new SendGiftClickListener());
        // The refresh starts only after the refresh listener, layout manager and adapter are
        // attached, so the first load has a listener and a list to fill.
        this.binding.refresh.autoRefresh();
        // Load-more is turned off, so each page shows one list with no paging.
        this.binding.refresh.setEnableLoadMore(false);
    }
}
