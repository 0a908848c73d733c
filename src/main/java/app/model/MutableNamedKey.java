/*
 * Mutable key made of a label and an index; equal keys match on both fields. The label must be
 * non-null for equals and hashCode, and changing a field after the key is used in a hash
 * collection changes its hash.
 */
package app.model;

import util.HashUtils;

public final class MutableNamedKey {

    public String label;
    public int index;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MutableNamedKey)) {
            return false;
        } else {
            return index == ((MutableNamedKey) other).index && label.equals(((MutableNamedKey) other).label);
        }
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + HashUtils.hash(index);
        return result;
    }
}
