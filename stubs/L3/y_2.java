// Stand-in for the User Messaging Platform's background executor under the name the code calls.
package L3;

import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
