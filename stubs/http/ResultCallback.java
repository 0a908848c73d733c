// Stand-in for retrofit2.Callback (its onResponse half) under the name the code implements; hands on
// to it: onResponse is invoke.
package http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ResultCallback extends Callback {
    void invoke(Call call, Response response);

    @Override
    default void onResponse(Call call, Response response) {
        invoke(call, response);
    }
}
