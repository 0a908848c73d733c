// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under the name the code extends:
// a() is onFailed, b() is onInitialized.
package f0;

import androidx.emoji2.text.EmojiCompat;

public abstract class f_2 extends EmojiCompat.InitCallback {
    public void a() {
    }

    public void b() {
    }

    @Override
    public final void onInitialized() {
        b();
    }

    @Override
    public final void onFailed(Throwable throwable) {
        a();
    }
}
