/*
 * Immutable row value pairing a recent-search id with a tool id, compared and hashed on both
 * fields.
 */
package app.data.db;

public final class RecentSearchEntity {
    public final int id;
    public final int toolId;

    /**
     * The first argument is the id and the second is the toolId.
     */
    public RecentSearchEntity(int i, int i8) {
        this.id = i;
        this.toolId = i8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchEntity)) {
            return false;
        }
        RecentSearchEntity recentSearchEntity = (RecentSearchEntity) obj;
        if (this.id != recentSearchEntity.id) {
            return false;
        }
        return this.toolId == recentSearchEntity.toolId;
    }

    public final int hashCode() {
        // For id 4 and toolId 7 this gives 4*31+7 = 131.
        return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.toolId);
    }

    public final String toString() {
        return "RecentSearchEntity(id=" + this.id + ", toolId=" + this.toolId + ")";
    }
}
