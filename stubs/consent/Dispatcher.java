// Stand-in for the UMP consent SDK's background dispatcher (its executor) under the name the code uses.
package consent;

import java.util.concurrent.Executor;

public class Dispatcher {
    public Executor executor;
}
