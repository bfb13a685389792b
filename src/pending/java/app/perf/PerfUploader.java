/*
 * Stores batched perf records in numbered files under the app's perf directory and later ships
 * them. flush merges each group of pending records into the first writable file, holding an
 * exclusive lock on a companion .lock file while loading, merging and saving. onTick first asks
 * PerfFiles.moveDir to relocate perf into perfUploading, then reads each accepted file under the
 * same kind of lock, parses its lines back into entries and hands their serialized form to
 * PerfReporter. pending is the shared state that flush drains.
 */
package app.perf;

import android.content.Context;
import android.text.TextUtils;

import callbacks.Notifier;
import entries.Record;
import entries.StreamResponse;
import fileio.Io;
import logging.SdkLogger;
import naming.Joiner;
import store.Store;
import validation.PathValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * perf uploader
 */
public final class PerfUploader implements Notifier {
    public final Context context;
    /**
     * Raw map from group key to a map of Record values; when null flush returns at once, otherwise
     * flush empties it.
     */
    public HashMap pending;

    public PerfUploader(Context context) {
        this.context = context;
    }

    @Override
    public final void onTick() {
        Context ctx = this.context;
        PerfFiles.moveDir(ctx, "perf", "perfUploading");
        // Only files the PerfFileFilter accepts are taken; listFiles returns null when the
        // directory is missing or unreadable, which skips the whole tick.
        File[] files = new File(ctx.getFilesDir(), "perfUploading").listFiles(new PerfFileFilter());
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null) {
                    String path = file.getAbsolutePath();
                    ArrayList data = new ArrayList();
                    // A path that fails validation is not read, but the file is still deleted
                    // below and an empty list reported.
                    if (!TextUtils.isEmpty(path) && PathValidator.validate(path)) {
                        FileLock lock = null;
                        File lockFile = null;
                        RandomAccessFile lockAccess = null;
                        BufferedReader reader = null;

                        try {
                            lockFile = new File(path + ".lock");
                            Io.prepare(lockFile);
                            lockAccess = new RandomAccessFile(lockFile, "rw");
                            // Blocks until an exclusive lock on the .lock file is held, so reading
                            // does not interleave with flush writing the same file.
                            lock = lockAccess.getChannel().lock();
                            reader = new BufferedReader(new FileReader(path));

                            String line;
                            // each line holds "<entry>%%%<numbers>"
                            while ((line = reader.readLine()) != null) {
                                String[] parts = line.split("%%%");
                                if (parts.length >= 2
                                        && !TextUtils.isEmpty(parts[0])
                                        && !TextUtils.isEmpty(parts[1])) {
                                    StreamResponse entry = Store.parse(parts[0]);
                                    String numbersText = parts[1];
                                    long[] numbers;
                                    // Both parts must parse; numbers[0] becomes count and
                                    // numbers[1] total, so a numbers part parsing to {3, 120}
                                    // gives count 3 and total 120, while a failed parse drops the
                                    // line.
                                    if (entry != null && (numbers = Store.parseLongs(numbersText)) != null) {
                                        entry.count = numbers[0];
                                        entry.total = numbers[1];
                                    } else {
                                        entry = null;
                                    }

                                    if (entry != null) {
                                        data.add(entry.serialize());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure stops reading this file but keeps the entries already
                            // gathered in data.
                            SdkLogger.logError(e);
                        } finally {
                            if (lock != null && lock.isValid()) {
                                try {
                                    lock.release();
                                } catch (IOException e) {
                                    SdkLogger.logError(e);
                                }
                            }

                            Io.close(lockAccess);
                            Io.close(reader);
                            // The lock file is removed only after the lock is released and its
                            // handle closed.
                            if (lockFile != null) {
                                lockFile.delete();
                            }
                        }
                    }

                    // The data file is deleted whether or not reading succeeded, so its lines are
                    // not read again on a later tick.
                    file.delete();
                    // Reported once per file, possibly with an empty list.
                    PerfReporter.report(ctx, data);
                }
            }
        }
    }

    public final void flush() {
        HashMap map = this.pending;
        if (map == null) {
            return;
        }
        if (map.size() > 0) {
            for (String key : (Set<String>) this.pending.keySet()) {
                HashMap group = (HashMap) this.pending.get(key);
                if (group != null && group.size() > 0) {
                    int size = group.size();
                    Record[] records = new Record[size];
                    group.values().toArray(records);

                    // All records of a group go to one file named from the first record's code and
                    // tag; code 12 with tag net gives base name 12#net, while a code of zero or
                    // less or an empty tag leaves the name empty, so the base path is the perf
                    // directory itself.
                    Record first = records[0];
                    int code = first.code;
                    String tag = first.tag;
                    String fileName = code > 0 && !TextUtils.isEmpty(tag) ? String.valueOf(code) + "#" + tag : "";

                    Context ctx = this.context;
                    File dir = new File(ctx.getFilesDir(), "perf");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    String basePath = new File(dir, fileName).getAbsolutePath();
                    String target = null;
                    // pick the first of 20 numbered files that can take more data
                    if (!TextUtils.isEmpty(basePath)) {
                        // Tries indexes 0 to 19 through Joiner.indexedName and stops at the first
                        // that PerfFiles.canWrite accepts; if none does, target stays null and the
                        // group is skipped.
                        for (int index = 0; index < 20; index++) {
                            String candidate = Joiner.indexedName(index, basePath);
                            if (PerfFiles.canWrite(ctx, candidate)) {
                                target = candidate;
                                break;
                            }
                        }
                    }

                    if (TextUtils.isEmpty(target) || size <= 0 || TextUtils.isEmpty(target)) {
                        continue;
                    }

                    FileLock lock = null;
                    RandomAccessFile lockAccess = null;

                    try {
                        File lockFile = new File(target + ".lock");
                        Io.prepare(lockFile);
                        lockAccess = new RandomAccessFile(lockFile, "rw");
                        lock = lockAccess.getChannel().lock();
                        // Stored entries are loaded, the group's records merged in through
                        // Store.put, and the whole map saved back, all while the lock is held.
                        HashMap stored = Store.load(target);

                        for (int i = 0; i < size; i++) {
                            Record record = records[i];
                            if (record != null) {
                                String entryKey = Store.keyOf((StreamResponse) record);
                                long count = ((StreamResponse) record).count;
                                long total = ((StreamResponse) record).total;
                                // Records with an empty key, a count of zero or less, or a
                                // negative total are left out of the merge.
                                if (!TextUtils.isEmpty(entryKey) && count > 0L && total >= 0L) {
                                    Store.put(stored, entryKey, count, total);
                                }
                            }
                        }

                        Store.save(target, stored);
                    } catch (Throwable e) {
                        // Any failure in the locked section is only logged as a warning, and the
                        // group's records are not retried since pending is cleared below.
                        SdkLogger.logWarn("failed to write perf to file ");
                    } finally {
                        if (lock != null && lock.isValid()) {
                            try {
                                lock.release();
                            } catch (IOException e) {
                                SdkLogger.logError(e);
                            }
                        }

                        Io.close(lockAccess);
                    }
                }
            }
        }

        // Runs after every group, including skipped or failed ones, so each pending record gets at
        // most one write attempt.
        this.pending.clear();
    }
}
