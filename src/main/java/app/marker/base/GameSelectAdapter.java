/*
 * RecyclerView adapter that draws one row per GameConfigTable in games, showing its name and icon.
 * GameListCallback fills games and sets gameIdEnable, and GameItemClickListener reads
 * selectedPosition. The flag picks one of two row styles. When it is set, the row for the room's
 * current game is drawn at full alpha and the others at half alpha, with no click listener added.
 * When it is clear, every row is at full alpha, the selected row shows its marker, and each row
 * gets a GameTypeClickListener.
 */
package app.marker.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;


import app.feature.db.table.GameConfigTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemDialogGameSelectYtBinding;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;

import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public final class GameSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    public final GameDialogBridge dialog2;
    @NonNull
    public final ArrayList<GameConfigTable> games = new ArrayList<>();
    /**
     * Index into games of the picked row; -1 means none.
     */
    public int selectedPosition = -1;
    public boolean gameIdEnable;

    public GameSelectAdapter(@NonNull GameDialogBridge dialog) {
        super();
        this.dialog2 = dialog;
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns GameViewHolder.
        RecyclerView.ViewHolder holder2 = (GameViewHolder)holder;
        boolean enabled = this.gameIdEnable;
        Object item = this.games.get(position);
        ParamChecks.checkNotNullExpressionValue(item, "get(...)");
        GameConfigTable game = (GameConfigTable)item;
        boolean selected = this.selectedPosition == position;
        TextView tvName = (TextView)holder2.itemView.findViewById(R.id.text_game_name);
        if (tvName != null) {
            tvName.setText(game.getGameName());
        }

        ImageView imgIcon = (ImageView)holder2.itemView.findViewById(R.id.img_game_icon);
        if (imgIcon != null) {
            ImageLoader3.loadImageOrDefault(imgIcon, game.getGameIcon());
        }
        if (enabled) {
            YTRoomInfo room = AudioRoomManager.getInstance().roomInfo;
            // Without room info the alpha is not set here, so a recycled row keeps its earlier
            // alpha.
            if (room != null) {
                // For example, room game id 12 and row id 12 give alpha 1.0, while row id 7 gives
                // 0.5.
                if (room.getRoomGameId() == game.getGameId()) {
                    if (tvName != null) {
                        tvName.setAlpha(1.0f);
                    }

                    if (imgIcon != null) {
                        imgIcon.setAlpha(1.0f);
                    }
                } else {
                    if (tvName != null) {
                        tvName.setAlpha(0.5f);
                    }

                    if (imgIcon != null) {
                        imgIcon.setAlpha(0.5f);
                    }
                }
            }
        } else {
            if (tvName != null) {
                tvName.setAlpha(1.0f);
            }

            if (imgIcon != null) {
                imgIcon.setAlpha(1.0f);
            }

            // It is looked up only in this branch and not null-checked, so the item layout must
            // contain fl_view_select; in the enabled branch the marker keeps its visibility from
            // any earlier binding.
            View flSelect = holder2.itemView.findViewById(R.id.fl_view_select);
            if (selected) {
                flSelect.setVisibility(View.VISIBLE);
            } else {
                flSelect.setVisibility(View.GONE);
            }
        }

        // The listener is attached only when the flag is clear, and it holds the position from
        // this binding.
        if (!this.gameIdEnable) {
            holder2.itemView.setOnClickListener(new GameTypeClickListener(this, position));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParamChecks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemDialogGameSelectYtBinding binding = ItemDialogGameSelectYtBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        ParamChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        ParamChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        return new GameViewHolder(root);
    }

    /** Redraws the rows so the newly picked game shows as selected. */
    public final void notifySelectionChanged() {
        notifyDataSetChanged();
    }
}
