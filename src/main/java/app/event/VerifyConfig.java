/*
 * Holds process-wide static settings: a nullable list of verify config table rows and an enabled
 * flag that starts true.
 */
package app.event;

import app.feature.db.table.VerifyConfigTable;

import java.util.List;

import androidx.annotation.Nullable;

import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

@FileMetadata
@Keep
public final class VerifyConfig {
    @Nullable
    public static List<? extends VerifyConfigTable> verifyConfigs;
    public static boolean enabled = true;
}
