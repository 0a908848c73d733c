// Stand-in for androidx.activity.result.ActivityResultCallback under the name the code implements: h(result) is onActivityResult(result).
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void h(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        h(result);
    }
}
