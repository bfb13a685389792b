/*
 * Shows the room's play list in a dialog with playback, volume, seek and mode controls, and keeps
 * it in step with a MusicPlayerPresenter through the SongPlayerView callbacks. bindView wires the
 * list adapter, the seek bars and the debounced click handlers, while show and dismiss create,
 * refresh or destroy the presenter. The presenter pushes list, song-change and progress updates
 * into songs, playingIndex and playMode, which PlayListAdapter reads each time it binds a row.
 * Button taps go back to the presenter. Whether a tap plays, pauses or stops is chosen from
 * RoomMusicManager's musicSource and playState.
 */
package app.feature.lantaren.slice.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.bussinessModel.RoomMusicManager;
import app.feature.db.table.SongTable;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.LocalMusicActivity;
import app.feature.lantaren.presenter.MusicPlayerPresenter;
import app.yt.databinding.SliceRoomPlayListYtBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import event.BoolFlag;

import app.ui.anim2.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

import app.lantaren.sound.BaseBindingDialog;
import app.lantaren.sound.MessageContract;
import app.lantaren.sound.MusicModeClickListener;
import app.lantaren.sound.RoomMusicVolumeListener;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.ScreenUtil;

import app.dialog.CommonConfirmDialog;

import app.room.api.SongPlayerContract;

import app.ui.span.VerticalCenterSpan;

/**
 * 房间播放列表
 */
public class RoomMusicListPanelDialog extends BaseBindingDialog implements SongPlayerContract.SongPlayerView, View.OnClickListener {


    /**
     * Backing list that PlayListAdapter reads by position; onPlayListUpdated refills it in place,
     * so the adapter always sees the same list object.
     */
    public final ArrayList<SongTable> songs = new ArrayList<>();
    /**
     * Row position of the current song; -1 matches no row, so no row shows the playing animation
     * until onSongChanged sets an index.
     */
    public int playingIndex = -1;
    public PlayListAdapter adapter;
    /**
     * Set by onSongChanged; 0 picks the circle icon, 1 the random icon, and any other value,
     * including this default of 2, the loop icon.
     */
    public int playMode = 2;//播放模式
    /**
     * Created in bindView and show, destroyed and cleared in dismiss, so it is null between a
     * dismiss and the next show.
     */
    public MusicPlayerPresenter presenter;

    public RoomMusicListPanelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The presenter is destroyed after the dialog closes and then set to null, so the next
        // show builds a new one instead of reusing a destroyed instance.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoolFlag boolFlag) {
        boolean flag = boolFlag.flag;
        ((SliceRoomPlayListYtBinding) binding).sbVolume.setEnabled(!flag);
    }

    @Override
    public final void show() {
        super.show();
        // After dismiss the presenter is null and gets rebuilt; if it still exists, it is only
        // asked to refresh its data.
        if (presenter == null) {
            presenter = new MusicPlayerPresenter(this);
        } else {
            presenter.refreshData();
        }
        ((SliceRoomPlayListYtBinding) binding).sbVolume.setProgress(presenter.getVolume());
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Override
    public final ViewBinding createBinding() {
        return SliceRoomPlayListYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindView(@NonNull ViewBinding viewBinding) {
        // The cast relies on the binding being the one built by createBinding.
        SliceRoomPlayListYtBinding binding = (SliceRoomPlayListYtBinding) viewBinding;
        this.adapter = new PlayListAdapter();
        binding.rvPlayList.setLayoutManager(new TryLinearLayoutManager(RecyclerView.VERTICAL, false));
        binding.rvPlayList.setAdapter(adapter);
        // The volume bar set just below reads from the presenter, so one must exist at this point.
        presenter = new MusicPlayerPresenter(this);

        binding.sbVolume.setProgress(presenter.getVolume());
        binding.sbVolume.setOnSeekBarChangeListener(new RoomMusicVolumeListener(this));
        // This seek bar listener gets the binding as well as the dialog, unlike the volume and
        // mode listeners.
        binding.sbPlayback.setOnSeekBarChangeListener(new MessageContract(this, binding));
        binding.ivMode.setOnClickListener(new MusicModeClickListener(this));

        // Every one of these debounced listeners routes to onClick, which dispatches on the view
        // id.
        ViewExtensionsKt.setDebouncedClickListener(binding.sliceRoomPlayList, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvTrash, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivAdd, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivLast, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivPlay, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivNext, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.switchPlay, this);
    }


    @Override
    public final void onPlayStarted() {
        // Both the start and pause callbacks show the same toast string and change no view; the
        // play icon and switch are set in onSongChanged instead.
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void onPlayPaused() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void onSongChanged(int mode, int index) {
        playMode = mode;
        playingIndex = index;
        SliceRoomPlayListYtBinding binding = (SliceRoomPlayListYtBinding) this.binding;
        // Only musicSource 2 together with playState 1002 gives the pause icon and a checked
        // switch; every other combination gives the play icon and an unchecked switch.
        if (RoomMusicManager.getInstance().musicSource == 2) {
            if (RoomMusicManager.getInstance().playState == 1002) {
                binding.ivPlay.setImageResource(R.mipmap.ic_pause_yt);
                binding.switchPlay.setChecked(true);
            } else {
                binding.switchPlay.setChecked(false);
                binding.ivPlay.setImageResource(R.mipmap.ic_play_yt);
            }
        } else {
            binding.switchPlay.setChecked(false);
            binding.ivPlay.setImageResource(R.mipmap.ic_play_yt);
        }
        if (playMode == 0) {
            binding.ivMode.setImageResource(R.mipmap.ic_circle_yt);
        } else if (playMode == 1) {
            binding.ivMode.setImageResource(R.mipmap.ic_random_yt);
        } else {
            binding.ivMode.setImageResource(R.mipmap.ic_loop_yt);
        }
        // A full refresh is needed because both the previous and the new playing rows must redraw,
        // and the old index is no longer stored after the assignment above.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPlayListUpdated(List<SongTable> list) {
        // Clearing first and treating null as empty means a null list leaves the dialog with no
        // rows rather than stale ones.
        songs.clear();
        if (list != null) {
            songs.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onProgressUpdated(long duration, long position) {
        SliceRoomPlayListYtBinding binding = (SliceRoomPlayListYtBinding) this.binding;
        // The seek bar works in units of the input divided by 1000: a duration of 185500 and a
        // position of 61200 give a max of 185 and a progress of 61, with the remainder dropped by
        // integer division.
        binding.sbPlayback.setMax((int) (duration / 1000));
        binding.sbPlayback.setProgress((int) (position / 1000));
        // A zero or negative position shows the fixed start string instead of a formatted time;
        // the end label is always formatted from duration.
        if (position <= 0) {
            binding.tvTime.setText(AppChannelUtils.getStringRes(R.string.text_time_start_yt));
        } else {
            binding.tvTime.setText(DateTimeUtils.formatWithPattern(position, "mm:ss"));
        }
        binding.tvTimeEnd.setText(DateTimeUtils.formatWithPattern(duration, "mm:ss"));
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trash:
                CommonConfirmDialog dialog = new CommonConfirmDialog(getContext());
                dialog.setMessageRes(R.string.text_clear_play_list_yt);
                dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public final void onConfirm(CommonConfirmDialog confirmDialog) {
                        // songs is checked when the user confirms, not when the dialog opens, and
                        // an empty list sends no clear request.
                        if (songs.size() > 0) {
                            presenter.clearPlayList();
                        }
                    }
                };
                dialog.show();
                break;
            case R.id.iv_add:
                // Opens the local music screen using the dialog's context.
                getContext().startActivity(new Intent(getContext(), LocalMusicActivity.class));
                break;
            case R.id.iv_last:
                presenter.last();
                break;
            case R.id.iv_play:
                // With musicSource 2 and playState 1002 the play button pauses, otherwise it starts
                // playback. With musicSource 2 the switch stops, with any other source it starts playback.
                if (RoomMusicManager.getInstance().musicSource != 2 || RoomMusicManager.getInstance().playState != 1002) {
                    presenter.play();
                } else {
                    presenter.pause();
                }
                break;
            case R.id.iv_next:
                presenter.next();
                break;
            case R.id.switch_play:
                if (RoomMusicManager.getInstance().musicSource != 2) {
                    presenter.play();
                } else {
                    presenter.stop();
                }
                break;
        }
    }


    /**
     * Reads songs and playingIndex from the enclosing dialog directly, so any change to either
     * needs a notify call before the rows update.
     */
    public final class PlayListAdapter extends RecyclerView.Adapter<SongViewHolder> {
        @NonNull
        @Override
        public final SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_list_yt, parent, false);
            return new SongViewHolder(view);
        }

        @Override
        public final int getItemCount() {
            return songs == null ? 0 : songs.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
            SongTable song = songs.get(position);
            boolean playing = playingIndex == position;
            int state = RoomMusicManager.getInstance().musicSource;
            // A row counts as playing only when its position equals playingIndex; it then hides
            // the number and shows the animation instead.
            if (playing) {
                holder.numberText.setVisibility(View.GONE);
                holder.playingAnim.setVisibility(View.VISIBLE);
            } else {
                holder.numberText.setVisibility(View.VISIBLE);
                holder.playingAnim.setVisibility(View.GONE);
                // The number is 1-based, so row 0 shows "1".
                holder.numberText.setText("" + (position + 1));
            }
            // The selected state of the name view follows the playing flag, so the playing row can
            // be styled differently.
            holder.nameText.setSelected(playing);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(song.getName());
            builder.append(" - " + song.getSinger());
            // Bold covers the name, and the second span covers " - " plus the singer. For the name
            // "Abc" and the singer "Xy", the text is "Abc - Xy", bold spans 0 to 3, and the
            // centred span runs from 3 to 8, the extra 3 being the separator's length. Both
            // getters must return non-null text, since their lengths are taken.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, song.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start = song.getName().length();
            int end = song.getName().length() + 3 + song.getSinger().length();
            // The singer part is drawn white at 12dp converted to pixels, through the vertically
            // centred span.
            float textSize = ScreenUtil.dpToPx(12);
            VerticalCenterSpan span = new VerticalCenterSpan();
            span.color = Color.WHITE;
            span.textSize = textSize;
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.nameText.setText(builder);
            // Listeners are set again on every bind, replacing those of the row's previous song,
            // so a tap acts on the song the row now shows.
            ViewExtensionsKt.setDebouncedClickListener(holder.deleteIcon, new SongRemoveClickListener(holder, song));
            ViewExtensionsKt.setDebouncedClickListener(holder.itemView, new SongSkipClickListener(holder, song));
        }
    }


    public final class SongViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing dialog so code given the holder can reach the dialog's state.
         */
        public final RoomMusicListPanelDialog outer = RoomMusicListPanelDialog.this;
        public final TextView numberText;
        public final TextView nameText;
        public final LottieAnimationView playingAnim;
        public final ImageView deleteIcon;

        public SongViewHolder(@NonNull View itemView) {
            super(itemView);
            // The child views are looked up once per holder and reused on every bind.
            numberText = itemView.findViewById(R.id.id_tv_number);
            nameText = itemView.findViewById(R.id.id_tv_name);
            playingAnim = itemView.findViewById(R.id.id_anim_play);
            deleteIcon = itemView.findViewById(R.id.id_iv_delete);
        }
    }
}
