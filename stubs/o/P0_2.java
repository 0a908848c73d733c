// Stand-in for androidx.appcompat.widget.SwitchCompat under the name the code holds: c() is the
// switch's re-read of its on/off texts once EmojiCompat has loaded; hands on to the public setters.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class P0_2 extends SwitchCompat {
    public P0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        setTextOn(getTextOn());
        setTextOff(getTextOff());
    }
}
