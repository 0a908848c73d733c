// Stand-in for Material's CancelableFontCallback.ApplyFont under the name the code implements; hands
// on to it: apply is onTypefaceLoaded.
package fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public interface ItemListener extends CancelableFontCallback.ApplyFont {
    void onTypefaceLoaded(Typeface result);

    @Override
    default void apply(Typeface font) {
        onTypefaceLoaded(font);
    }
}
