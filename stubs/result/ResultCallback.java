// Stand-in for androidx.activity.result.ActivityResultCallback under the name the code calls; hands on to it.
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    default void onResult(Object result) {
        onActivityResult(result);
    }
}
