// Stand-in for Retrofit's CompletableFutureCallAdapterFactory future (a CompletableFuture tied to its
// call) under the name the code uses; cancelling the future cancels the call, as in Retrofit.
package http;

import concurrency.Completable;

public class ResponseFuture extends Completable {
    private final HttpCall call;

    public ResponseFuture(HttpCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
