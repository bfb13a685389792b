/*
 * Lists the device's local audio files and lets the user add each song to, or remove it from, a
 * play list through a MusicPresenter, which reports back through the View2 callbacks below.
 * initData sets up the list, starts the picker with the audio read permission for the running
 * Android version, and once the picker is dismissed asks the presenter for the current play list
 * and then the local songs. allSongs holds every local row shown, while selectedSongs holds the
 * songs already in the play list, and the two are matched by file path. Each row shows the name
 * with a styled singer part and a button whose label and action depend on whether the song is
 * already added.
 */
package app.feature.lantaren.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.table.SongTable;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.presenter.MusicPresenter;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityLocalSongListYtBinding;
import app.yt.databinding.ItemLocalSongListYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import event.PlayListChangedEvent;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.ScreenUtil;

import app.room.api.LoadingDialogHelper;

import app.ui.span.VerticalCenterSpan;

import evsalia.PagerViewHolder;

import androidx.viewbinding.ViewBinding;

public class LocalMusicActivity extends YTBaseActivity<ActivityLocalSongListYtBinding> implements LoadingDialogHelper.View2, View.OnClickListener {

    public static final int DEFAULT_TYPE;
    public MusicPresenter presenter;

    @Override
    public final ViewBinding createBinding() {
        return ActivityLocalSongListYtBinding.inflate(getLayoutInflater());
    }

    static {
        DEFAULT_TYPE = 0;
    }

    public LocalSongAdapter adapter;
    /**
     * Backing list for the rows; getItemCount and onBindViewHolder read it by position.
     */
    public final ArrayList<SongTable> allSongs = new ArrayList<>();
    /**
     * Songs currently in the play list, kept in step by the presenter callbacks; indexOfSong
     * searches it.
     */
    public final ArrayList<SongTable> selectedSongs = new ArrayList<>();
    /**
     * Row whose name view is drawn selected; -1 matches no position, so nothing is highlighted at
     * start.
     */
    public int selectedPosition = -1;

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        final LinearLayoutManager myLayoutManager = new LinearLayoutManager(this, 1, false);
        binding.recyclerView.setLayoutManager(myLayoutManager);
        adapter = new LocalSongAdapter();
        binding.recyclerView.setAdapter(adapter);
        presenter = new MusicPresenter(this);
        UCropEntity.UCropBuilder uCropBuilder = UCropEntity.UCropBuilder.create(this);
        // Android 13+ grants audio access through its own media permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uCropBuilder.permissions = new String[]{"android.permission.READ_MEDIA_AUDIO"};
        } else {
            uCropBuilder.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        // Any picker error closes the screen, so songs are only loaded after a dismiss without
        // error.
        uCropBuilder.build().startPicker(new UCropEntity.CallbackAdapter() {
            @Override
            public final void handleError(Exception e) {
                LocalMusicActivity.this.finish();
            }

            @Override
            public final void onDismiss() {
                LocalMusicActivity activity = LocalMusicActivity.this;
                // Both requests are issued together; each success callback refreshes the whole
                // list, so rows are correct whichever result arrives last.
                activity.presenter.loadPlayList();
                activity.presenter.loadLocalMusic(activity);
            }
        });
        ViewExtensionsKt.setDebouncedClickListener(binding.tvAddAll, this);
    }

    @Override
    public void onClick(View view) {
        // Only songs whose path is not yet in selectedSongs are sent, so add-all skips songs
        // already added; if every song is added, an empty list is still passed on.
        if (view.getId() == R.id.tv_add_all) {
            List<SongTable> toAddList = new ArrayList<>();
            Iterator<SongTable> it = allSongs.iterator();
            while (it.hasNext()) {
                SongTable songTable = it.next();
                if (indexOfSong(songTable) < 0) {
                    toAddList.add(songTable);
                }
            }
            presenter.addListToPlayList(toAddList);
        }
    }

    @Override
    public final void loadLocalMusicSuccess(List<SongTable> list) {
        // Appends rather than replaces, so a second successful load would repeat rows.
        allSongs.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void loadLocalMusicFailed() {
        binding.failedView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void addToPlayListSuccess(SongTable song) {
        // Rebinding flips that row's button to the added state with a remove action.
        selectedSongs.add(song);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void removeFromPlayListSuccess(SongTable song) {
        // remove(Object) matches by SongTable equality, while rows are matched by path.
        selectedSongs.remove(song);
        adapter.notifyDataSetChanged();
        // Only a single removal posts the change event; the add callbacks do not.
        EventBus.getDefault().post(new PlayListChangedEvent());
    }

    @Override
    public final void loadPlayListSuccess(List<SongTable> lists) {
        // Appends to whatever single adds have already put in the list.
        selectedSongs.addAll(lists);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void addListToPlayListSuccess(List<SongTable> list) {
        selectedSongs.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void loadPlayListFailed() {
        // Each failure callback only shows the same toast; neither list changes.
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void addListToPlayListFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void addToPlayListFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void removeFromPlayListFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    public final class LocalSongAdapter extends RecyclerView.Adapter {
        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LocalSongViewHolder(ItemLocalSongListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LocalSongViewHolder songHolder = (LocalSongViewHolder) holder;
            boolean isAdded;
            SongTable songTable = allSongs.get(position);
            int indexOfSong = indexOfSong(songTable);
            if (indexOfSong >= 0) {
                // For an added song the play-list instance, not the local one, is shown and handed
                // to the remove listener.
                songTable = selectedSongs.get(indexOfSong);
                isAdded = true;
            } else {
                isAdded = false;
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(songTable.getName());
            stringBuilder.append(" - " + songTable.getSinger());
            // Example: name "Abc", singer "Xy" gives "Abc - Xy"; start is 3 and end is 3 + 2 + 3 =
            // 8, so the span covers " - Xy", separator included.
            int start = songTable.getName().length();
            int end = songTable.getName().length() + songTable.getSinger().length() + 3;
            // The singer part is drawn at 12 dp in the author colour, vertically centred against
            // the name.
            float px = ScreenUtil.dpToPx(12.0F);
            int color = getResources().getColor(R.color.c_music_author);
            VerticalCenterSpan verticalCenterSpan2 = new VerticalCenterSpan();
            verticalCenterSpan2.textSize = px;
            verticalCenterSpan2.color = color;
            // Text inserted at either edge does not take on the singer style.
            stringBuilder.setSpan(verticalCenterSpan2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            songHolder.binding.tvMusicName.setText(stringBuilder);
            if (isAdded) {
                songHolder.binding.tvAddMusic.setText(R.string.text_added_yt);
                songHolder.binding.tvAddMusic.setTextColor(getResources().getColor(R.color.c_sub_title));
                ViewExtensionsKt.setDebouncedClickListener(songHolder.binding.tvAddMusic, new RemoveFromPlaylistClickListener(songHolder, songTable));
            } else {
                songHolder.binding.tvAddMusic.setText(R.string.text_add_yt);
                songHolder.binding.tvAddMusic.setTextColor(getResources().getColor(R.color.c_bt_main_color));
                ViewExtensionsKt.setDebouncedClickListener(songHolder.binding.tvAddMusic, new AddToPlaylistClickListener(songHolder, songTable));
            }
            // Rows are recycled, so selection is set on every bind to clear a highlight left from
            // another position.
            songHolder.binding.tvMusicName.setSelected(selectedPosition == position);
            // The listener captures the position at bind time; any later change to allSongs needs
            // a rebind to keep it right.
            ViewExtensionsKt.setDebouncedClickListener(songHolder.binding.tvMusicName, new SelectPositionClickListener(songHolder, position));
        }

        @Override
        public final int getItemCount() {
            return allSongs.size();
        }
    }

    /**
     * Holds only the row binding; all binding work happens in onBindViewHolder, so refreshData
     * does nothing.
     */
    public final class LocalSongViewHolder extends PagerViewHolder<SongTable, ItemLocalSongListYtBinding> {
        public final LocalMusicActivity outer = LocalMusicActivity.this;
        @Override
        public final void refreshData(SongTable element, int position) {
        }

        public LocalSongViewHolder(ItemLocalSongListYtBinding binding) {
            super(binding);
        }
    }

    /** Returns the position of a song with the same path in the play list, or -1. */
    public final int indexOfSong(SongTable songTable) {
        // Linear scan returning the first path match; the argument's path must not be null, since
        // equals is called on it.
        for (int i = 0; i < selectedSongs.size(); i++) {
            if (songTable.getPath().equals(selectedSongs.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }
}
