/*
 * Room entity mapping a long gameId primary key to an optional game name and icon.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GameConfigTable {
    /**
     * The fields are private, so Room reads and writes each one through its matching getter and
     * setter pair.
     */
    @Nullable
    private String gameIcon;
    @PrimaryKey
    @NonNull
    private long gameId;
    @Nullable
    private String gameName;

    public String getGameIcon() {
        return this.gameIcon;
    }

    public long getGameId() {
        return this.gameId;
    }

    public String getGameName() {
        return this.gameName;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
