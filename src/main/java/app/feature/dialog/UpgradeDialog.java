/*
 * Shows an app upgrade prompt. showUpgradeInfo stores the upgrade record and fills in the
 * description. A tap on the update button downloads the package through DownloadUtil into an apk
 * directory, shows progress in the dialog and hands a completed file to the installer. The
 * downloading flag is shared by the click handler, the cancel confirmation and the download
 * callbacks. It makes a repeated tap do nothing and makes a late end callback after cancellation
 * return early. showUpgradeInfo must run before the update button is tapped, because the download
 * reads appUrl from upgradeTable.
 */
package app.feature.dialog;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.db.NewDbManager;
import app.feature.db.table.UpgradeTable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogUpgradeYtBinding;

import androidx.viewbinding.ViewBinding;
import app.dialog.BaseBindingDialog;
import app.dialog.CommonConfirmDialog;
import ui.ClickUtils;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.MediaSaver;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.Logger;
import app.feature.utils2.StoragePaths;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

public final class UpgradeDialog extends BaseBindingDialog implements View.OnClickListener {
    public UpgradeTable upgradeTable;
    /**
     * Read only inside showUpgradeInfo, so it must be set before that call; when true the close
     * button stays hidden and never gets a click handler.
     */
    public boolean forceUpdate;
    /**
     * True from an accepted update tap until taskEnd runs or the user confirms cancellation.
     */
    public boolean downloading = false;

    @Override
    public void onClick(View v) {
        UpgradeTable tableData = upgradeTable;
        final DialogUpgradeYtBinding binding = (DialogUpgradeYtBinding) this.binding;
        // Closing during an active download asks for confirmation first; otherwise the dialog
        // closes at once.
        if (v.getId() == R.id.iv_close) {
            if (downloading) {
                // 如果有正在下载的任务且下载未完毕则弹出取消下载确认框
                var tipDialog = new CommonConfirmDialog(getContext());
                tipDialog.setMessageRes(R.string.download_ing_cancel_tip_yt);
                tipDialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(CommonConfirmDialog confirmDialog) {
                        // Cleared before cancelling, so any taskEnd callback that arrives
                        // afterwards returns early and does not touch the views or show a failure
                        // toast.
                        downloading = false;
                        // 取消当前下载任务并删除已下载的文件
                        DownloadUtil downloadUtil = DownloadUtil.getInstance();
                        DownloadTask task = downloadUtil.currentTask;
                        if (task != null) {
                            task.cancel();
                            // The partly downloaded file is taken from the same currentTask that
                            // was just cancelled, and it is removed only when the task reports a
                            // file.
                            if (downloadUtil.currentTask.getFile() != null) {
                                MediaSaver.deleteRecursive(downloadUtil.currentTask.getFile());
                            }
                        }
                        confirmDialog.dismiss();
                        UpgradeDialog.this.dismiss();
                    }
                };
                tipDialog.show();
            } else {
                dismiss();
                
            }
        } else if (v.getId() == R.id.tv_update_now) {
            // 下载安装包
            Logger.log(Log.INFO, "UpgradeDialog_", "用户点击升级");
            // 需要判断是否正在下载避免用户重复点击
            if (downloading) {
                Logger.log(Log.INFO, "UpgradeDialog_", "正在进行升级，直接结束本次点击");
                return;
            } else {
                // 切换到下载状态
                downloading = true;
                binding.llDownloadProgress.setVisibility(View.VISIBLE);
                binding.progressBarDownload.setProgress(0);
                binding.tvProgress.setText("准备中...");
                binding.tvUpdateNow.setVisibility(View.GONE);
            }
            // The target directory depends on the platform level: on Android 11 and above it comes
            // from getStorageDir, and below that from getExternalDir. ensureDir runs before the
            // path is passed to the download.
            DownloadUtil downloadUtil = DownloadUtil.getInstance();
            String apkDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                apkDir = StoragePaths.getStorageDir("apk");
            } else {
                apkDir = StoragePaths.getExternalDir("apk");
            }
            StoragePaths.ensureDir(apkDir);
            downloadUtil.download(tableData.appUrl, apkDir, new DownloadListener1() {
                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                    Logger.log(Log.INFO, "UpgradeDialog_", "taskStart：" + task.getUrl());
                }
    
                @Override
                public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    Logger.log(Log.INFO, "UpgradeDialog_", "connected：" + task.getUrl());
                }
    
                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    // Converts the byte counts to a whole percent. For example, 2,500,000 of
                    // 10,000,000 bytes gives 0.25 × 100 = 25; the int cast truncates, so 100
                    // appears only once every byte has arrived.
                    int progress = (int) (((double) currentOffset / totalLength) * 100);
                    binding.progressBarDownload.setProgress(progress);
                    binding.tvProgress.setText(progress + "%");
                    Logger.log(Log.INFO, "UpgradeDialog_", "taskProgress：" + task.getUrl() + "::progress:" + progress + "%");
                    // Reaching 100 only logs; installing and restoring the button wait for
                    // taskEnd.
                    if (progress == 100) {
                        // 数据接收完毕，安装与恢复按钮状态在taskEnd回调中处理
                        if (downloading) {
                            Logger.log(Log.INFO, "UpgradeDialog_", "taskProgress_Received：" + task.getUrl());
                            
                        }
                    }
                }
    
                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                    Logger.log(Log.INFO, "UpgradeDialog_", "retry：" + task.getUrl());
                }
    
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    Logger.log(Log.INFO, "UpgradeDialog_", "taskEnd：" + task.getUrl());
                    // False here means the user already confirmed cancellation, so this end event
                    // is ignored.
                    if (!downloading) {
                        // 已经不是下载状态
                        return;
                    } else {
                        // The update button is restored before the cause is examined, so after a
                        // failure the user can tap it again to retry.
                        downloading = false;
                        binding.llDownloadProgress.setVisibility(View.GONE);
                        binding.tvUpdateNow.setVisibility(View.VISIBLE);
                    }
                    switch (cause) {
                        case COMPLETED: {
                            // 下载完成
                            Logger.log(Log.INFO, "UpgradeDialog_", "taskEnd_Success:" + task.getUrl());
                            // The received file goes to the installer and the dialog then closes;
                            // that dismiss also records the shown version.
                            AppChannelUtils.installApk(getContext(), task.getFile());
                            // 下载成功后关闭弹窗
                            dismiss();
                            
                            break;
                        }
                        // SAME_TASK_BUSY shares the default branch, so every cause other than
                        // COMPLETED shows a toast: the exception's localized message when one is
                        // given, otherwise the generic download-failed string.
                        case SAME_TASK_BUSY:
                        default: {
                            // 下载失败或相同任务下载中，提示错误信息
                            Logger.log(Log.INFO, "UpgradeDialog_", "taskEnd_Failed:" + cause.toString());
                            if (realCause != null) {
                                Toaster.show(realCause.getLocalizedMessage());
                                
                            } else {
                                Toaster.show(R.string.dowload_apk_failed_yt);
                                
                            }
                            break;
                            
                        }
                    }
                }
            });
        }
    }
    
    /**
     * Saves the record for the later download, then prepares the text and the close button.
     */
    public final void showUpgradeInfo(UpgradeTable upgradeModel) {
        upgradeTable = upgradeModel;
        UpgradeTable tableData = upgradeModel;
        // 更新部分展示内容
        final String updateLines = tableData.versionDesc.replace("\\n", "\n");
        final DialogUpgradeYtBinding binding = (DialogUpgradeYtBinding) this.binding;
        binding.tvUpdateDesc.setText(updateLines);
        // 处理强制升级
        if (forceUpdate) {
            // 隐藏关闭按钮
            binding.ivClose.setVisibility(View.GONE);
        } else {
            // The close handler is registered only for optional upgrades, so a forced upgrade
            // leaves no way to close the dialog from this button.
            ClickUtils.setOnClick(binding.ivClose, UpgradeDialog.this);
            binding.ivClose.setVisibility(View.VISIBLE);
            
        }
    }
    
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogUpgradeYtBinding.inflate(inflater, parent, false);
    }
    
    @Override
    public final void setupListeners() {
        
        final DialogUpgradeYtBinding binding = (DialogUpgradeYtBinding) this.binding;
        // Starts with the update button shown and the progress row hidden, the same state that
        // taskEnd restores.
        binding.tvUpdateNow.setVisibility(View.VISIBLE);
        binding.llDownloadProgress.setVisibility(View.GONE);
        // A touch outside the dialog does not close it, so only the close button or a finished
        // download ends it.
        setCanceledOnTouchOutside(false);
        ClickUtils.setOnClick(binding.tvUpdateNow, this);
        
    }
    
    @Override
    public final void dismiss() {
        super.dismiss();
        // 记录已展示过弹窗的版本
        UpgradeTable tableData = NewDbManager.INSTANCE.getDb().upgrade().query();
        if (tableData == null) {
            return;
        }
        // The version is stored under UPGRADE_SHOW_VERSION on every dismiss path: a plain close, a
        // confirmed cancel or a completed download.
        PreferenceStore.putInt(tableData.versionCode, "UPGRADE_SHOW_VERSION");
    }
    
    public UpgradeDialog(Context context) {
        super(context);
        
    }
    
    public UpgradeDialog(Context context, int style) {
        super(context, style);
        
    }
}
