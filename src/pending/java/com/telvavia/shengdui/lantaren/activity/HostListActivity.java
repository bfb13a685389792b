/*
 * Screen for editing the share ratio and removal flag of each host in the current voice room.
 * initViews sets up the list and save menu and asks the view model to load hosts; observeViewModel
 * routes loaded lists to onHostsLoaded and save codes to onSaveResult through FunctionObserver.
 * The shared hosts list backs the adapter, and the row controls edit its RoomHost objects in
 * place, each time calling updateMenuEnable so the save menu tracks whether anything changed.
 * Saving sends the whole list for the room; leaving with unsaved changes first asks through a
 * confirm dialog.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.q;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.lantaren.bean.RoomHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityHostListBinding;
import unnamed.ClickBinder;
import unnamed.Function1;
import unnamed.HostChangedEvent;
import unnamed.HostListViewModel;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.Intrinsics;
import unnamed.ItemHostAddBinding;
import unnamed.ItemHostBinding;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.SaveConfirmDialog;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringCompanionObject;
import unnamed.Subscribe;
import unnamed.Unit;
import unnamed.VoiceRoomManager;

@SourceDebugExtension("SMAP\nHostListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HostListActivity.kt\ncom/hndq/shengdui/lantaren/activity/HostListActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,419:1\n1755#2,3:420\n1755#2,3:423\n*S KotlinDebug\n*F\n+ 1 HostListActivity.kt\ncom/hndq/shengdui/lantaren/activity/HostListActivity\n*L\n132#1:420,3\n147#1:423,3\n*E\n")
@StabilityInferred(parameters = 0)
public final class HostListActivity extends BaseActivity<ActivityHostListBinding> implements OnClickListener<View> {
    public static final int $stable = 8;

    /**
     * Single list read by the adapter, the change checks and both save paths; rows mutate its
     * RoomHost objects directly, so it holds the pending edits until a save or reload.
     */
    @NotNull
    public final ArrayList<RoomHost> hosts = new ArrayList<>();

    /**
     * Read only through getViewModel, which casts its value to HostListViewModel; createViewModel
     * supplies the instance.
     */
    @NotNull
    public final Lazy viewModelDelegate = LazyKt.a(() -> createViewModel());
    /**
     * Assigned in initViews; onHostsLoaded and initViews read it afterwards.
     */
    public HostAdapter adapter;

    /** Enables the save menu once any host's ratio differs from its initial value or a host is marked removed. */
    public final void updateMenuEnable() {
        ArrayList<RoomHost> hostList = this.hosts;
        boolean changed = false;
        // Stops at the first changed host: a ratio of 40 against an initial 50 enables the menu,
        // as does any removed host whose ratio is untouched; an empty list leaves it disabled.
        if (!(hostList instanceof Collection) || !hostList.isEmpty()) {
            for (RoomHost host : hostList) {
                if (host.getRatio() != host.getInitialPercent() || host.isRemoved()) {
                    changed = true;
                    break;
                }
            }
        }
        ((ActivityHostListBinding) this.binding).titleBar.setMenuEnable(changed);
    }

    public static final HostListViewModel createViewModel() {
        return new HostListViewModel();
    }

    public final HostListViewModel getViewModel() {
        return (HostListViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Runs for each code from the save-result observer; the loading shown by onSaveClick or the
     * back-dialog confirm is dismissed first, whatever the outcome.
     */
    public static final Unit onSaveResult(HostListActivity hostListActivity, Integer num) {
        hostListActivity.dismissLoading();
        // Code 0 is success: toast, then close, which is also how the back-dialog confirm path
        // finally leaves the screen.
        if (num != null && num.intValue() == 0) {
            Toaster.show(R.string.text_save_success);
            hostListActivity.finish();
        } else if (num != null && num.intValue() == 40096) {
            // the host setting function is closed on the server side
            Toaster.show(R.string.room_host_func_close_tip);
        } else {
            // Every other code is handed to ResourceUtils.showErrorCode and the screen stays open.
            Intrinsics.m(num);
            ResourceUtils.showErrorCode(num);
        }
        return Unit.a;
    }

    public static final Unit onHostsLoaded(HostListActivity hostListActivity, List list) {
        // Contents are replaced rather than the list object, because the adapter and save calls
        // read this same field; a null list leaves only the add row.
        hostListActivity.hosts.clear();
        if (list != null) {
            hostListActivity.hosts.addAll(list);
        }
        HostAdapter hostAdapter = hostListActivity.adapter;
        if (hostAdapter == null) {
            Intrinsics.S("adapter");
            hostAdapter = null;
        }
        // Any unsaved edits were discarded by the clear above, so the menu state is recomputed
        // from the fresh hosts.
        hostAdapter.notifyDataSetChanged();
        hostListActivity.updateMenuEnable();
        return Unit.a;
    }

    /**
     * Sends the entire list, unchanged and removed hosts included, with room id and type from
     * VoiceRoomManager; the outcome comes back through onSaveResult.
     */
    public static final void onSaveClick(HostListActivity hostListActivity, View view) {
        hostListActivity.showLoading();
        HostListViewModel viewModel = hostListActivity.getViewModel();
        int roomId = VoiceRoomManager.getInstance().getRoomId();
        int roomType = VoiceRoomManager.getInstance().getRoomType();
        viewModel.saveHosts(roomId, roomType, hostListActivity.hosts);
    }

    @Override
    @NotNull
    public ActivityHostListBinding inflateBinding() {
        ActivityHostListBinding binding = ActivityHostListBinding.inflate(getLayoutInflater());
        Intrinsics.o(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ((ActivityHostListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The field is set before the adapter is attached, so later calls that read it find this
        // instance.
        HostAdapter newAdapter = this.adapter = new HostAdapter();
        ((ActivityHostListBinding) this.binding).recyclerView.setAdapter(newAdapter);
        ((ActivityHostListBinding) this.binding).titleBar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666);
        ((ActivityHostListBinding) this.binding).titleBar.setRightMenu(getString(R.string.save), view -> HostListActivity.onSaveClick(this, view));
        HostAdapter hostAdapter = this.adapter;
        if (hostAdapter == null) {
            Intrinsics.S("adapter");
            hostAdapter = null;
        }
        // With hosts still empty this shows just the add row until the load returns.
        hostAdapter.notifyDataSetChanged();
        HostListViewModel viewModel = getViewModel();
        int roomId = VoiceRoomManager.getInstance().getRoomId();
        int roomType = VoiceRoomManager.getInstance().getRoomType();
        // The result is delivered to onHostsLoaded by the observer set up in observeViewModel.
        viewModel.loadHosts(roomId, roomType);
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public void observeViewModel() {
        q hostListLiveData = getViewModel().getHostList();
        // Each FunctionObserver forwards the values it receives in f to its lambda, which calls
        // the matching static handler with this activity.
        final Function1<List, Unit> function1 = list -> HostListActivity.onHostsLoaded(this, list);
        hostListLiveData.k(this, new FunctionObserver(function1));
        q saveResultLiveData = getViewModel().getSaveResult();
        final Function1<Integer, Unit> function12 = code -> HostListActivity.onSaveResult(this, code);
        saveResultLiveData.k(this, new FunctionObserver(function12));
    }

    @Override
    public void accept(@Nullable View v) {
    }

    @Override
    public void onBackPressed() {
        // Same change test as updateMenuEnable: any ratio off its initial value or any removed
        // host.
        ArrayList<RoomHost> hostList = this.hosts;
        boolean z = false;
        if (!(hostList instanceof Collection) || !hostList.isEmpty()) {
            for (RoomHost next : hostList) {
                if (next.getRatio() != next.getInitialPercent() || next.isRemoved()) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            // With changes pending, the dialog decides: cancel drops the edits, confirm saves
            // them.
            SaveConfirmDialog dialog = SaveConfirmDialog.newInstance(this);
            dialog.show();
            dialog.setCallback(new SaveConfirmDialog.Callback() {
                @Override
                public void onCancel() {
                    // Leaves without saving; the edited RoomHost objects are simply abandoned.
                    HostListActivity.this.finish();
                }

                @Override
                public void onConfirm() {
                    // Saves like the menu action; the screen closes only if onSaveResult receives
                    // 0, otherwise it stays with the edits intact.
                    HostListActivity.this.showLoading();
                    HostListViewModel viewModel = HostListActivity.this.getViewModel();
                    int roomId = VoiceRoomManager.getInstance().getRoomId();
                    int roomType = VoiceRoomManager.getInstance().getRoomType();
                    viewModel.saveHosts(roomId, roomType, HostListActivity.this.hosts);
                }
            });
            // Skipping super keeps the screen open while the dialog is showing.
            return;
        }
        super.onBackPressed();
    }

    /**
     * Any HostChangedEvent, delivered on the main thread, reloads from the view model; the clear
     * in onHostsLoaded then discards any unsaved edits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@Nullable HostChangedEvent bean) {
        HostListViewModel viewModel = getViewModel();
        int roomId = VoiceRoomManager.getInstance().getRoomId();
        int roomType = VoiceRoomManager.getInstance().getRoomType();
        viewModel.loadHosts(roomId, roomType);
    }

    /**
     * One row per host followed by a single trailing add row.
     */
    public final class HostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // left at its default value 0
        public int typeHost;
        public final int typeAdd = 1;
        /**
         * With a maximum of 100 and a step of 1, progress equals the ratio: ratio 45 binds as
         * progress 45, and dragging to 45 stores 45 again.
         */
        public final int maxProgress = 100;
        public final int progressStep = 1;

        public HostAdapter() {
        }

        @Override
        public int getItemCount() {
            // Empty list gives 1 (add row only); three hosts give 4, with positions 0 to 2 as
            // hosts and 3 as the add row.
            if (HostListActivity.this.hosts.isEmpty()) {
                return 1;
            }
            return HostListActivity.this.hosts.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (HostListActivity.this.hosts.isEmpty()) {
                return this.typeAdd;
            }
            // Positions past the last host get the add type, so only the final row is an add row.
            return position < HostListActivity.this.hosts.size() ? this.typeHost : this.typeAdd;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            Intrinsics.p(holder, "holder");
            // Indexing hosts by position is valid only for host rows, which the view type keeps
            // below hosts.size().
            if (holder instanceof HostViewHolder) {
                Object obj = HostListActivity.this.hosts.get(position);
                Intrinsics.o(obj, "get(...)");
                ((HostViewHolder) holder).bind((RoomHost) obj);
            } else if (holder instanceof AddHomeViewHolder) {
                ((AddHomeViewHolder) holder).bind();
            }
        }

        @Override
        @NotNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.p(parent, "parent");
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            // Any view type other than typeHost gets the add layout.
            if (viewType == this.typeHost) {
                ItemHostBinding itemHostBinding = ItemHostBinding.inflate(from, parent, false);
                Intrinsics.o(itemHostBinding, "inflate(...)");
                return new HostViewHolder(itemHostBinding);
            }
            ItemHostAddBinding itemHostAddBinding = ItemHostAddBinding.inflate(from, parent, false);
            Intrinsics.o(itemHostAddBinding, "inflate(...)");
            return new AddHomeViewHolder(itemHostAddBinding);
        }

        /**
         * Trailing row whose tap opens the host-adding screen.
         */
        public final class AddHomeViewHolder extends RecyclerView.ViewHolder {

            @NotNull
            public final ItemHostAddBinding binding;

            public AddHomeViewHolder(@NotNull ItemHostAddBinding itemBinding) {
                super(itemBinding.getRoot());
                Intrinsics.p(itemBinding, "itemBinding");
                this.binding = itemBinding;
            }

            /**
             * Starts HostAddHomeActivity through the activity's navigator.
             */
            public static final void onAddClick(HostListActivity hostListActivity, View view) {
                hostListActivity.navigator.start(HostAddHomeActivity.class);
            }

            public final void bind() {
                LinearLayout root = this.binding.getRoot();
                final HostListActivity hostListActivity = HostListActivity.this;
                ClickBinder.setClickListener(root, view -> HostListActivity.HostAdapter.AddHomeViewHolder.onAddClick(hostListActivity, view));
            }
        }

        /**
         * Row for one host: avatar, name, id, a ratio seek bar, a frozen overlay and a remove
         * toggle.
         */
        public final class HostViewHolder extends RecyclerView.ViewHolder {

            @NotNull
            public final ItemHostBinding binding;
            public final int normalColor;
            public final int highlightColor;

            /**
             * Matches a run of digits with an optional trailing percent sign.
             */
            public final Pattern numberPattern;

            public HostViewHolder(@NotNull ItemHostBinding itemBinding) {
                super(itemBinding.getRoot());
                Intrinsics.p(itemBinding, "itemBinding");
                this.binding = itemBinding;
                this.normalColor = ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.c_text_main_color);
                this.highlightColor = ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.c_ffcc45);
                this.numberPattern = Pattern.compile("\\d+%?");
            }

            /** Colors the first number (with an optional percent sign) in the text. */
            public final SpannableString highlight(String str) {
                SpannableString spannableString = new SpannableString(str);
                Matcher matcher = this.numberPattern.matcher(str);
                // A string without digits is returned with no span.
                if (matcher.find()) {
                    spannableString.setSpan(new ForegroundColorSpan(this.highlightColor), matcher.start(), matcher.end(), 33);
                }
                return spannableString;
            }

            /**
             * i is the others' share and the remainder goes to "mine": i = 30 shows 30 and 70; z
             * true (ratio unchanged) shows plain text, otherwise both numbers are highlighted.
             */
            public final void updateRatio(int i, boolean z) {
                Context context = this.binding.getRoot().getContext();
                // Colors are reset on every call because a recycled holder may still carry another
                // host's styling.
                int i2 = this.normalColor;
                this.binding.tvRatioOther.setTextColor(i2);
                this.binding.tvRatioMine.setTextColor(i2);
                String string = context.getString(R.string.room_host_ratio_other, Integer.valueOf(i));
                Intrinsics.o(string, "getString(...)");
                String string2 = context.getString(R.string.room_host_ratio_mine, Integer.valueOf(100 - i));
                Intrinsics.o(string2, "getString(...)");
                if (z) {
                    this.binding.tvRatioOther.setText(string);
                    this.binding.tvRatioMine.setText(string2);
                } else {
                    this.binding.tvRatioOther.setText(highlight(string));
                    this.binding.tvRatioMine.setText(highlight(string2));
                }
            }

            /**
             * Returning true consumes every touch, so a frozen host's seek bar cannot be dragged;
             * the toast appears only on the initial down action, once per gesture.
             */
            public static final boolean onFrozenTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == 0) {
                    Toaster.show(R.string.host_frozen_tip);
                }
                return true;
            }

            /**
             * Toggles the flag, so a second tap restores the host; the cover, button and save menu
             * are refreshed to match.
             */
            public static final void onRemoveClick(RoomHost roomHost, HostViewHolder hostViewHolder, HostListActivity hostListActivity, View view) {
                roomHost.setRemoved(!roomHost.isRemoved());
                hostViewHolder.updateRemoveState(roomHost.isRemoved());
                hostListActivity.updateMenuEnable();
            }

            public final void updateRemoveState(boolean z) {
                Context context = this.binding.getRoot().getContext();
                // The cover is visible only while the host is marked removed.
                this.binding.removedCover.setVisibility(z ? 0 : 8);
                if (z) {
                    // Removed rows offer a cancel action in white; active rows show remove in red.
                    this.binding.tvRemove.setText(context.getString(R.string.text_cancel_remove));
                    this.binding.tvRemove.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff));
                    this.binding.tvRemove.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove_cancel));
                } else {
                    this.binding.tvRemove.setText(context.getString(R.string.text_remove));
                    this.binding.tvRemove.setTextColor(ContextCompat.getColor(context, R.color.c_fa5959));
                    this.binding.tvRemove.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove));
                }
            }

            public final void updateProgressDrawable(boolean z) {
                // true (ratio unchanged) uses bg_progress_host_setting, a changed ratio uses
                // bg_progress_host_setting_select.
                this.binding.seekBar.setProgressDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), z ? R.drawable.bg_progress_host_setting : R.drawable.bg_progress_host_setting_select));
            }

            /**
             * Redraws every part of the row from item, since a recycled holder still shows the
             * host it was last bound to.
             */
            public final void bind(@NotNull RoomHost item) {
                Intrinsics.p(item, "item");
                ImageLoader3.loadImage(this.binding.ivAvatar, ImageUrlUtils.getFullUrl(item.getUser().getHeadPic()), R.mipmap.ic_pic_default_oval);
                this.binding.tvNickname.setText(item.getUser().getNickName());
                TextView textView = this.binding.tvId;
                StringCompanionObject stringCompanionObject = StringCompanionObject.a;
                String string = HostListActivity.this.getString(R.string.id_d);
                Intrinsics.o(string, "getString(...)");
                // The id line is filled from the user's surfing value through the id_d format
                // string.
                String str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(item.getUser().getSurfing())}, 1));
                Intrinsics.o(str, "format(...)");
                textView.setText(str);
                updateRatio(item.getRatio(), item.getRatio() == item.getInitialPercent());
                // The old listener is removed before setMax and setProgress; in a recycled holder
                // it still points at the previous RoomHost and would overwrite that host's ratio.
                this.binding.seekBar.setOnSeekBarChangeListener(null);
                this.binding.seekBar.setMax(HostAdapter.this.maxProgress);
                this.binding.seekBar.setProgress(item.getRatio() / HostAdapter.this.progressStep);
                updateProgressDrawable(item.getRatio() == item.getInitialPercent());
                // Frozen hosts get the overlay and the consuming touch listener; others have the
                // listener cleared so a reused holder becomes draggable again.
                if (item.isFrozen()) {
                    this.binding.frozenView.setVisibility(0);
                    this.binding.seekBar.setOnTouchListener((view, motionEvent) -> HostListActivity.HostAdapter.HostViewHolder.onFrozenTouch(view, motionEvent));
                } else {
                    this.binding.frozenView.setVisibility(8);
                    this.binding.seekBar.setOnTouchListener(null);
                }
                final HostListActivity hostListActivity = HostListActivity.this;
                // Attached only after setProgress, so binding itself never triggers it.
                this.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Dragging to 60 sets the ratio to 60 and shows 60 and 40; when this
                        // equals the initial percent, the text goes plain and the default drawable
                        // returns.
                        int i = progress * HostAdapter.this.progressStep;
                        item.setRatio(i);
                        HostViewHolder.this.updateRatio(i, i == item.getInitialPercent());
                        HostViewHolder.this.updateProgressDrawable(i == item.getInitialPercent());
                        hostListActivity.updateMenuEnable();
                        // Haptic feedback only for user drags, not for programmatic changes.
                        if (fromUser && seekBar != null) {
                            seekBar.performHapticFeedback(4);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(@Nullable SeekBar seekBar2) {
                    }

                    @Override
                    public void onStopTrackingTouch(@Nullable SeekBar seekBar2) {
                    }
                });
                // Restores the remove state from the item so a reused holder does not keep the
                // previous host's cover.
                updateRemoveState(item.isRemoved());
                TextView textView2 = this.binding.tvRemove;
                final HostListActivity hostListActivity2 = HostListActivity.this;
                final HostViewHolder hostViewHolder = this;
                // The lambda captures this item, so each tap toggles the host currently bound to
                // the row.
                ClickBinder.setClickListener(textView2, view -> HostListActivity.HostAdapter.HostViewHolder.onRemoveClick(item, hostViewHolder, hostListActivity2, view));
            }
        }
    }
}
