/*
 * Immutable row value for a tool's usage: row id, tool id and usage count, compared and hashed
 * across all three fields.
 */
package app.data.db;

import app.util.StringConcat;

public final class ToolUsageEntity {
    public final int id;
    public final int toolId;
    public final int usageCount;

    /**
     * Arguments are id, toolId and usageCount, in that order.
     */
    public ToolUsageEntity(int i, int i8, int i9) {
        this.id = i;
        this.toolId = i8;
        this.usageCount = i9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolUsageEntity)) {
            return false;
        }
        ToolUsageEntity toolUsageEntity = (ToolUsageEntity) obj;
        if (this.id != toolUsageEntity.id) {
            return false;
        }
        return this.toolId == toolUsageEntity.toolId && this.usageCount == toolUsageEntity.usageCount;
    }

    public final int hashCode() {
        // For id 1, toolId 1 and count 5 this gives (1*31+1)*31+5 = 997.
        return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.toolId)) * 31) + Integer.hashCode(this.usageCount);
    }

    public final String toString() {
        // The text labels the count usage_count, after the column, not after the field name.
        return StringConcat.appendAndBuild(new StringBuilder("ToolUsageEntity(id=").append(this.id).append(", toolId=").append(this.toolId)
                .append(", usage_count="), this.usageCount, ")");
    }
}
