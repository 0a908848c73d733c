/*
 * Supplies Room with the premium_version schema: how to create, drop and check it, which table the
 * invalidation tracker watches, and the DAO that s() hands out. Room calls the open delegate's
 * hooks as it creates, migrates and opens the file, and a failed schema check stops the open.
 */
package com.synorio.calculator.billing.localdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.DataAccess

/**
 * What Room generates for LocalBillingDatabase: the schema, its check and the DAO, built once on
 * first use (the lambda R8 merged into CalculatorWorker as case 1).
 */
class LocalBillingDatabase_Impl : LocalBillingDatabase() {
    /**
     * Built on the first s() call and then shared; Kotlin's default lazy is synchronized, so
     * concurrent first calls still make one DataAccess.
     */
    private val _dataAccess: Lazy<DataAccess> = lazy { DataAccess(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1; the identity and legacy hashes are the same string, which must match the one
        // written to room_master_table below.
        return object : RoomOpenDelegate(1, "0b6a04bdea4e96caf4a4fce6af5a2bf4", "0b6a04bdea4e96caf4a4fce6af5a2bf4") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `premium_version` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single master row, so creating again rewrites the hash
                // instead of adding a row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b6a04bdea4e96caf4a4fce6af5a2bf4')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `premium_version`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val columns = mutableMapOf<String, TableInfo.Column>()
                // Arguments: name, type, not null, primary key position (0 outside the key, 1 the
                // first key column) and no default.
                columns["entitled"] = TableInfo.Column("entitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                val info = TableInfo("premium_version", columns, mutableSetOf(), mutableSetOf())
                val existing = TableInfo.read(connection, "premium_version")
                // TableInfo equality compares columns, foreign keys and indices; any difference,
                // such as a missing column, fails with both descriptions.
                if (info != existing) {
                    return ValidationResult(false, "premium_version(app.database.PremiumVersion).\n Expected:\n$info\n Found:\n$existing")
                }
                return ValidationResult(true, null)
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables or view mappings, so only changes to premium_version notify observers.
        return InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "premium_version")
    }

    override fun clearAllTables() {
        // false: no foreign keys need switching off while clearing.
        performClear(false, "premium_version")
    }

    override fun s(): DataAccess = _dataAccess.value
}
