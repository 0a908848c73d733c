// Stand-in for androidx.sqlite.SQLiteDriver under the name the in-memory connection lambda calls;
// hands on to it: c(fileName) is open(fileName).
package I3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface h_2 extends SQLiteDriver {
    default SQLiteConnection c(String fileName) {
        return open(fileName);
    }
}
