/*
 * Wraps one DataAccess instance, fixed at construction, in a final field.
 */
package app.calculator.convert;

import app.database.DataAccess;

public final class RateHolder {
    public final DataAccess dataSource;

    public RateHolder(DataAccess dataAccess) {
        this.dataSource = dataAccess;
    }
}
