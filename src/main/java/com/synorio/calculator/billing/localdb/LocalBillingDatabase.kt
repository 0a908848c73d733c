package com.synorio.calculator.billing.localdb

import androidx.room.RoomDatabase
import app.database.DataAccess

/**
 * Room database "purchase-db", version 1: the premium_version table that keeps whether the ad-free
 * product is owned. LocalBillingDatabase_Impl is the implementation Room builds.
 */
abstract class LocalBillingDatabase : RoomDatabase() {
    abstract fun s(): DataAccess
}
