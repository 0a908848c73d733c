/*
 * Value type pairing a row id with a world time id, equal only when both match.
 */
package app.data.db;

public final class UserWorldTimeEntity {

    public final int id;

    public final int worldTimeId;

    public UserWorldTimeEntity(int id, int worldTimeId) {
        this.id = id;
        this.worldTimeId = worldTimeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof UserWorldTimeEntity))
            return false;

        UserWorldTimeEntity other = (UserWorldTimeEntity) obj;
        if (this.id != other.id)
            return false;

        return this.worldTimeId == other.worldTimeId;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 with worldTimeId 4 gives 97, and id 0 with worldTimeId 97 gives the same
        // hash.
        return (this.id * 31) + this.worldTimeId;
    }

    @Override
    public final String toString() {
        return "UserWorldTimeEntity(id=" + this.id + ", worldTimeId=" + this.worldTimeId + ")";
    }
}
