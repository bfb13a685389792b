/*
 * Immutable holder that bundles the owning manager, the Unity activity and a task-info result. The
 * constructor sets all three public final fields once, without null checks.
 */
package app.unity;

import android.app.Activity;

import app.sud.TaskInfoResultSuspend;

public final class LaunchHolder implements UnityPlayerManager.Flag {
    public final UnityPlayerManager populateAll;
    public final Activity populateFirst;
    public final TaskInfoResultSuspend initView;

    public LaunchHolder(UnityPlayerManager enclosingManager, Activity unityActivity, TaskInfoResultSuspend taskInfoData) {
        this.populateAll = enclosingManager;
        this.populateFirst = unityActivity;
        this.initView = taskInfoData;
    }

}
