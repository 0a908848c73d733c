// Stand-in for the UMP consent SDK's SharedPreferences storage target under the name the code uses.
package storage;

import consent.StorageTarget;

public class PreferenceStorage implements StorageTarget {
}
