/*
 * Keeps face resources fetched by two background requests in a lazily created singleton. load
 * starts both requests at once. The FaceTask answer fills faces, and the FaceNobleQuery answer
 * fills nobleFaces. Each answer also records every non-null resource by code in faceMap, which
 * getFace reads. Until a response containing a code has arrived, getFace returns null for that
 * code. faceMap is never cleared, so codes from earlier loads stay resolvable.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.db.table.FaceNobleTable;
import app.feature.db.table.FaceTable;
import app.feature.task.AppHolder;
import app.feature.task.FaceNobleQuery;
import app.feature.task.FaceTask;
import app.network.mvvm.RequestExecutor;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTFaceResourceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FaceResourceCache {
    public static FaceResourceCache INSTANCE = null;

    /**
     * Maps a resource code to its info. A later response holding the same code overwrites the
     * earlier entry.
     */
    public HashMap faceMap;
    public ArrayList faces;
    public ArrayList nobleFaces;
    public boolean loading;

    public static FaceResourceCache getInstance() {
        if (INSTANCE == null) {
            FaceResourceCache fc = new FaceResourceCache();
            fc.faceMap = new HashMap();
            fc.faces = new ArrayList();
            fc.nobleFaces = new ArrayList();
            INSTANCE = fc;
        }
        return INSTANCE;
    }

    public final YTFaceResourceInfo getFace(int code) {
        return (YTFaceResourceInfo) faceMap.get(Integer.valueOf(code));
    }

    public final void load() {
        // Only the noble request's callbacks clear the flag, so a second load is ignored until
        // that request finishes, whatever state the FaceTask request is in.
        if (loading) return;
        loading = true;
        AppHolder.INSTANCE.getClass();
        RequestExecutor.execute(new FaceTask(), new RequestCallback() {
            public final void onSuccess(Object data) {
                List list = (List) data;
                // The list is cleared even when the response is null or empty, so an empty answer
                // leaves faces empty.
                faces.clear();
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FaceTable face = (FaceTable) it.next();
                        // Tables without resources are left out of faces entirely.
                        if (face.getFaceResourceInfoList() == null || face.getFaceResourceInfoList().isEmpty()) continue;
                        ArrayList filtered = new ArrayList();
                        for (YTFaceResourceInfo r : face.getFaceResourceInfoList()) {
                            if (r == null) continue;
                            // The resource is indexed before the showType check. A showType 2
                            // resource can therefore still be found through getFace while being
                            // dropped from the table's list.
                            faceMap.put(r.code, r);
                            if (r.showType == 2) continue;
                            filtered.add(r);
                        }
                        // The table's own resource list is replaced by the filtered copy, so
                        // callers of faces never see showType 2 entries.
                        face.setFaceResourceInfoList(filtered);
                        faces.add(face);
                    }
                }
            }

            public final void onError(ApiException apiException) {
            }
        });
        RequestExecutor.execute(new FaceNobleQuery(), new RequestCallback() {
            public final void onSuccess(Object data) {
                List list = (List) data;
                // The flag is cleared before the list is processed, so a load started from another
                // callback is not blocked.
                loading = false;
                nobleFaces.clear();
                if (list != null && list.size() != 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FaceNobleTable noble = (FaceNobleTable) it.next();
                        if (noble.getFaceResourceInfoList() == null || noble.getFaceResourceInfoList().isEmpty()) continue;
                        ArrayList filtered = new ArrayList();
                        for (YTFaceResourceInfo r : noble.getFaceResourceInfoList()) {
                            if (r == null) continue;
                            faceMap.put(r.code, r);
                            if (r.showType == 2) continue;
                            filtered.add(r);
                        }
                        noble.setFaceResourceInfoList(filtered);
                        nobleFaces.add(noble);
                    }
                }
            }

            public final void onError(ApiException apiException) {
                // Clearing the flag on failure lets the next load call retry both requests.
                loading = false;
            }
        });
    }
}
