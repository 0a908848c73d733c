// Stand-in for the User Messaging Platform's consent-form manager under the name the code reads: d
// holds the loaded privacy options form (none here), b runs follow-up work.
package L3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
    public final Executor b = Runnable::run;
}
