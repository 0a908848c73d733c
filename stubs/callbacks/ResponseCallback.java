// Stand-in for Retrofit's body callback of CompletableFutureCallAdapterFactory under the name the
// code uses: completes the future with the body, or with an HttpException when not successful.
package callbacks;

import http.ResponseFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    private final ResponseFuture future;

    public ResponseCallback(ResponseFuture future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
