/*
 * Value type binding a tool id to its chosen from and to unit ids. It is equal only when all three
 * match, and its hash and text forms are built from the same three fields.
 */
package app.data.db;

import app.constants.strings.StringConstants;
import app.util.StringConcat;

public final class UserUnitsEntity {

    public final int toolId;

    public final int fromUnitId;

    public final int toUnitId;

    public UserUnitsEntity(int toolId, int fromUnitId, int toUnitId) {
        this.toolId = toolId;
        this.fromUnitId = fromUnitId;
        this.toUnitId = toUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UserUnitsEntity))
            return false;

        UserUnitsEntity other = (UserUnitsEntity) obj;
        if (this.toolId != other.toolId)
            return false;

        if (this.fromUnitId != other.fromUnitId)
            return false;

        return this.toUnitId == other.toUnitId;
    }

    @Override
    public final int hashCode() {
        // Example: tool 1, from 2, to 3 gives (31 + 2) * 31 + 3 = 1026.
        return (((this.toolId * 31) + this.fromUnitId) * 31) + this.toUnitId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserUnitsEntity(toolId=")
                .append(this.toolId).append(", fromUnitId=")
                .append(this.fromUnitId).append(StringConstants.userUnitsEntityText);
        // The text between fromUnitId and toUnitId comes from StringConstants.userUnitsEntityText,
        // and StringConcat.appendAndBuild is given the builder, toUnitId and ")".
        return StringConcat.appendAndBuild(sb, this.toUnitId, ")");
    }
}
