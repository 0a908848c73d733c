// Stand-in for java.util.concurrent.CompletableFuture (desugared on Android) under the name the code
// uses; it is that class.
package concurrency;

import java.util.concurrent.CompletableFuture;

public class Completable extends CompletableFuture<Object> {
}
