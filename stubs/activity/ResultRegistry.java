// Stand-in for androidx.activity.result.ActivityResultRegistry's state (private there) under the name the code
// reads, with only the members it uses; a subclass delivers results.
package activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.CallbackEntry;

public abstract class ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    public abstract boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
