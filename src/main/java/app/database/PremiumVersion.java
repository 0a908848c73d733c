package app.database;

/**
 * The one row of the premium_version table (purchase-db): whether the ad-free product is owned.
 * version is the row's id, so writing a new value replaces the row.
 */
public final class PremiumVersion {
    public final boolean entitled;
    public int version = 1;

    public PremiumVersion(boolean entitled) {
        this.entitled = entitled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PremiumVersion && this.entitled == ((PremiumVersion) obj).entitled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.entitled);
    }
}
