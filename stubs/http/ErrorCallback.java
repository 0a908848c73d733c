// Stand-in for retrofit2.Callback (its onFailure half) under the name the code implements; hands on
// to it: onFailure is onError.
package http;

import retrofit2.Call;
import retrofit2.Callback;

public interface ErrorCallback extends Callback {
    void onError(Call call, Throwable t);

    @Override
    default void onFailure(Call call, Throwable t) {
        onError(call, t);
    }
}
