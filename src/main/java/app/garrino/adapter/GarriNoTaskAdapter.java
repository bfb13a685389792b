/*
 * Shows a list of task items as two kinds of row: a title row for items with a non-empty title,
 * and an info row otherwise. The constructor starts a background query for target rows. The rows
 * are added to targetTables on the main thread, and the whole list is redrawn. Info rows then use
 * findTargetTable and resourceTable to pick the submit button and its image. itemBeans and
 * resourceTable are read here but never assigned, so they stay null until something outside this
 * class sets them. With itemBeans null the list shows nothing.
 */
package app.garrino.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.NewDbManager;
import app.feature.db.table.GarriNoResourceTable;
import app.feature.db.table.GarriNoTargetTable;
import app.keep.garriNo.bean.YTGarriNoTaskItemBean;
import app.yt.databinding.ItemGarriNoTaskInfoYtBinding;
import app.yt.databinding.ItemGarriNoTaskTitleYtBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import com.dalrelin.yutang.R;

import app.common.kotlin.KotlinUnit;
import app.common.kotlin.ResultKt;

import app.feature.utils.AppChannelUtils;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import DataInfoChecker.FileMetadata;
import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.functions.Function2;

import evsalia.PagerViewHolder;

import utils.ImageLoader3;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.AbstractCoroutine;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import androidx.viewbinding.ViewBinding;

@FileMetadata
@Keep
public final class GarriNoTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Written only on the main thread by the posted block and read during binding on the same
     * thread. It is appended to and never cleared, so duplicate keys may exist, and
     * findTargetTable returns the first one.
     */
    @NonNull
    public final ArrayList<GarriNoTargetTable> targetTables = new ArrayList<>();

    public GarriNoTaskAdapter() {
        // Loads all war order targets from the database in the background.
        // Runs in the global scope on the IO dispatcher.
        AnonymousClass1 block = new AnonymousClass1(null);
        // GlobalScope is not tied to any lifecycle. The inner block holds this adapter until the
        // query finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * When null, a null picture name is passed to buildImageUrl for every info row.
     */
    @Nullable
    public GarriNoResourceTable resourceTable;

    /**
     * Raw list; each element is cast to YTGarriNoTaskItemBean, so any other element type throws
     * ClassCastException.
     */
    @Nullable
    public ArrayList itemBeans;

    @Override
    public final int getItemCount() {
        Collection collection = itemBeans;
        // Only the null check matters, since an empty list's size is already 0.
        return (collection == null || collection.isEmpty()) ? 0 :itemBeans.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // No null check on itemBeans, because RecyclerView asks for types only when getItemCount
        // is above 0.
        YTGarriNoTaskItemBean bean = (YTGarriNoTaskItemBean)itemBeans.get(position);
        String title = bean.getTitle();

        // For example, title "Daily" gives 0, a title row, while a null or "" title gives 1, an
        // info row.
        return (title != null && title.length() != 0) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holder classes match the view types chosen in onCreateViewHolder. Any other holder is
        // left unbound.
        if (holder instanceof TitleViewHolder) {
            YTGarriNoTaskItemBean bean = (YTGarriNoTaskItemBean)itemBeans.get(position);

            ((ItemGarriNoTaskTitleYtBinding) ((TitleViewHolder)holder).binding).tvTitle.setText(bean.getTitle());
        } else if (holder instanceof InfoViewHolder) {
            YTGarriNoTaskItemBean bean = (YTGarriNoTaskItemBean)itemBeans.get(position);

            ((InfoViewHolder)holder).bindInfo(bean);
        }
    }

    /**
     * Linear scan on each info-row bind. It returns null until the background query has posted its
     * rows.
     */
    @Nullable
    public final GarriNoTargetTable findTargetTable(@NonNull String taskId) {

        ArrayList<GarriNoTargetTable> list = targetTables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            GarriNoTargetTable table = list.get(i);

            if (ParamChecks.areEqual(table.targetKey, taskId)) {
                return table;
            }
        }
        return null;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 0 gives a title row; any other value falls through to an info row.
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            ItemGarriNoTaskTitleYtBinding binding = ItemGarriNoTaskTitleYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new TitleViewHolder(binding);
        } else {
            ItemGarriNoTaskInfoYtBinding binding = ItemGarriNoTaskInfoYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new InfoViewHolder(binding);
        }
    }

    /**
     * refreshData repeats the title path of onBindViewHolder.
     */
    public final class TitleViewHolder  extends PagerViewHolder {

        @Override
        public final void refreshData(Object data,int position) {
            YTGarriNoTaskItemBean item = (YTGarriNoTaskItemBean) data;
            ((ItemGarriNoTaskTitleYtBinding) this.binding).tvTitle.setText(item.getTitle());
        }

        public TitleViewHolder(ViewBinding binding) {
            super(binding);
        }
    }

    public final class InfoViewHolder  extends PagerViewHolder {
        public InfoViewHolder(@NonNull ItemGarriNoTaskInfoYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data,int position) {
            bindInfo((YTGarriNoTaskItemBean) data);
        }

        /**
         * Every branch below sets both tvSubmit and ivSubmit, so a recycled holder never keeps a
         * previous row's visibility.
         */
        public final void bindInfo(@NonNull YTGarriNoTaskItemBean bean) {
            AppCompatImageView appCompatImageView = ((ItemGarriNoTaskInfoYtBinding) this.binding).ivSubmit;

            GarriNoResourceTable resourceTable = GarriNoTaskAdapter.this.resourceTable;
            // The picture name is taken on each bind, so a later change to resourceTable shows up
            // once rows are bound again.
            String btlTaskTgtBtnPic = resourceTable != null ? resourceTable.btl_task_tgt_btn_pic : null;
            ConcurrentHashMap cache = NavigationHelper.navMap;
            ImageLoader3.loadImageWithResId(R.mipmap.btn_war_order_goto_yt, appCompatImageView, ImageUrlHelper.buildImageUrl(0, btlTaskTgtBtnPic));
            ((ItemGarriNoTaskInfoYtBinding) this.binding).tvContent.setText(bean.getTaskDesc());
            TextView textView = ((ItemGarriNoTaskInfoYtBinding) this.binding).tvScore;

            String stringRes = AppChannelUtils.getStringRes(R.string.war_order_task_reward_num_yt);
            // The one-element array fills the single placeholder; for example, a reward of 20 is
            // inserted as 20.
            textView.setText(String.format(stringRes, Arrays.copyOf(new Object[]{Integer.valueOf(bean.getRewardNum())}, 1)));
            // State 3 is checked first, so it shows the text even when a matching target exists.
            // Otherwise a match shows the button, and no match hides both views.
            if (bean.getState() == 3) {
                ((ItemGarriNoTaskInfoYtBinding) this.binding).tvSubmit.setVisibility(View.VISIBLE);
                ((ItemGarriNoTaskInfoYtBinding) this.binding).ivSubmit.setVisibility(View.GONE);
            } else if (GarriNoTaskAdapter.this.findTargetTable(bean.getTaskDetailIds()) == null) {
                ((ItemGarriNoTaskInfoYtBinding) this.binding).tvSubmit.setVisibility(View.GONE);
                ((ItemGarriNoTaskInfoYtBinding) this.binding).ivSubmit.setVisibility(View.GONE);
            } else {
                ((ItemGarriNoTaskInfoYtBinding) this.binding).tvSubmit.setVisibility(View.GONE);
                ((ItemGarriNoTaskInfoYtBinding) this.binding).ivSubmit.setVisibility(View.VISIBLE);
            }
            ((ItemGarriNoTaskInfoYtBinding) this.binding).tvContent.post(new TaskImageSizer(this, GarriNoTaskAdapter.this));
            // The listener keeps the bean bound here, so a tap refers to this row's item.
            ViewExtensionsKt.setClickAction(((ItemGarriNoTaskInfoYtBinding) this.binding).ivSubmit, new TaskClickListener(bean, GarriNoTaskAdapter.this));
        }
    }
  /**
   * The coroutine body launched by the constructor; it queries the database once, then hands the
   * rows to the main thread.
   */
  @DebugMetadata(c = "app.feature.garriNo.adapter.GarriNoTaskAdapter$1", f = "GarriNoTaskAdapter.kt", l = {}, m = "invokeSuspend", v = 2)
  final class AnonymousClass1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Arity 2 matches the scope-and-continuation form invoked through invoke.
    public AnonymousClass1(Continuation<? super AnonymousClass1> completion) { super(2, (Continuation) completion); }
    
        @Override
    public final Continuation create(Object obj, Continuation completion) {
      return new AnonymousClass1(completion);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
      // Each invocation creates a fresh instance, so the state machine is not shared between runs.
      return ((AnonymousClass1)(Object)create((CoroutineScope) t1, (Continuation) t2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in on resume before any work is done.
      ResultKt.throwOnFailure(result);
      // Runs off the main thread. The rows are handed to the main thread, which binds them, and
      // the rows bound before then are bound again.
      Collection<GarriNoTargetTable> list = (Collection) NewDbManager.INSTANCE.getDb().garriNoTarget().queryAll();
      // A null or empty result posts nothing, so no redraw happens and info rows keep hiding the
      // button.
      if(list != null && !list.isEmpty()) {
        // The adapter list and notifyDataSetChanged must be touched on the main thread, where
        // binding reads targetTables.
        new Handler(Looper.getMainLooper()).post(() -> {
          targetTables.addAll(list);
          notifyDataSetChanged();
        });
      }

      // Completes in one step without suspending, so COROUTINE_SUSPENDED is never returned.
      return KotlinUnit.INSTANCE;
    }
  }

}
