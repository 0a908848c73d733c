/*
 * Value pair of a from unit id and a to unit id, equal when both ids match.
 */
package app.data.db;

public final class UserUnits {
    public final int fromUnitId;
    public final int toUnitId;

    public UserUnits(int fromUnitId, int toUnitId) {
        this.fromUnitId = fromUnitId;
        this.toUnitId = toUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        UserUnits units = obj instanceof UserUnits ? (UserUnits) obj : null;
        if (units == null) {
            return false;
        }
        if (this.fromUnitId != units.fromUnitId) {
            return false;
        }

        return this.toUnitId == units.toUnitId;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) gives 67, as does (1, 36); such collisions are allowed since equals
        // still tells them apart.
        return (this.fromUnitId * 31) + this.toUnitId;
    }

    @Override
    public final String toString() {
        return "UserUnits(fromUnitId=" + this.fromUnitId + ", toUnitId=" + this.toUnitId + ")";
    }
}
