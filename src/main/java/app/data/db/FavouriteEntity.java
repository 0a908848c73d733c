/*
 * Immutable row value for a favourite: its own id, the tool it points to and its position,
 * compared and hashed across all three fields.
 */
package app.data.db;

import app.util.StringConcat;

public final class FavouriteEntity {
    public final int id;
    public final int position;
    public final int toolId;

    /**
     * Arguments arrive as id, toolId, position, which is not the order the fields are declared in.
     */
    public FavouriteEntity(int i, int i8, int i9) {
        this.id = i;
        this.toolId = i8;
        this.position = i9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity favouriteEntity = (FavouriteEntity) obj;
        if (this.id != favouriteEntity.id) {
            return false;
        }
        return this.toolId == favouriteEntity.toolId && this.position == favouriteEntity.position;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for id 1, toolId 2 and position 3 it gives
        // (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.toolId)) * 31) + Integer.hashCode(this.position);
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("FavouriteEntity(id=").append(this.id).append(", toolId=").append(this.toolId)
                .append(", position="), this.position, ")");
    }
}
