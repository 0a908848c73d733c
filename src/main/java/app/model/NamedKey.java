/*
 * Immutable pair of label and index, equal when both match. The hash is label hash × 31 + index,
 * for example "a" (hash 97) with index 2 gives 97 × 31 + 2 = 3009.
 */
package app.model;

public final class NamedKey {
    public final String label;
    public final int index;

    public NamedKey(int index, String title) {
        label = title;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedKey)) {
            return false;
        } else {
            return index == ((NamedKey) other).index && label.equals(((NamedKey) other).label);
        }
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + index;
        return result;
    }
}
