/*
 * Describes one schema step between a start and an end version given to the M0.a_2 base, with the
 * version field selecting which SQL script runs. b runs the scripts for selectors 2 to 8 on a
 * SupportSQLiteDatabase. a runs the scripts for selectors 0 and 1 on an SQLiteConnection. Any
 * other selector is passed on to the base method, and each script's statements run in the order
 * written.
 */
package app.data.db;

import c8.d_2;
import k6.k_2;

public final class UserDatabaseMigration extends M0.a_2 {
    public final int version;

    /**
     * The third argument is kept apart from the start and end versions, so the step numbers and
     * the script choice can differ.
     */
    public UserDatabaseMigration(int startVersionLocal, int endVersion, int i) {
        super(startVersionLocal, endVersion);
        this.version = i;
    }

    @Override
    public void b(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (this.version) {
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Rows are copied out of alarmInfo before the next statement drops it; swapping
                // the two would lose them.
                db.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips tag rows that would break a constraint on worktag instead of
                // failing the migration.
                db.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 3:
                db.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 4:
                // SQLite adds one column per ALTER TABLE statement, and a NOT NULL column needs
                // its DEFAULT so existing rows get -1.
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 5:
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 6:
                // IF NOT EXISTS lets this statement run again without error if the index is
                // already there.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 7:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 8:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                super.b(db);
                return;
        }
    }

    @Override
    public void a(androidx.sqlite.SQLiteConnection connection) {
        switch (this.version) {
            case 0:
                k_2.e(connection, "connection");
                d_2.p(connection, "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL)");
                // The unique index allows only one recent_search row per tool_id.
                d_2.p(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_search_tool_id` ON `recent_search` (`tool_id`)");
                d_2.p(connection, "CREATE TABLE IF NOT EXISTS `user_world_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `worldTimeId` INTEGER NOT NULL)");
                return;
            case 1:
                k_2.e(connection, "connection");
                // With tool_id as the primary key, each tool keeps a single from and to unit pair.
                d_2.p(connection, "CREATE TABLE IF NOT EXISTS `user_units` (`tool_id` INTEGER NOT NULL, `from_unit_id` INTEGER NOT NULL, `to_unit_id` INTEGER NOT NULL, PRIMARY KEY(`tool_id`))");
                return;
            default:
                super.a(connection);
                return;
        }
    }
}
