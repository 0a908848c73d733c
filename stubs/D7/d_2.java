// Stand-in for kotlinx.coroutines.android.HandlerContext under the name a DaoAction case (its
// delay's cancellation handler) reads: x is the handler the delayed block was posted on.
package D7;

import android.os.Handler;

public class d_2 {
    public final Handler x;

    public d_2(Handler x) {
        this.x = x;
    }
}
