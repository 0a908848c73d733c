// Stand-in (in app.fonts: a top-level fonts/ folder on the class path hides Robolectric's fonts) for Material's CancelableFontCallback.ApplyFont under the name the code implements; hands
// on to it: apply is onTypefaceLoaded.
package app.fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public interface ItemListener extends CancelableFontCallback.ApplyFont {
    void onTypefaceLoaded(Typeface result);

    @Override
    default void apply(Typeface font) {
        onTypefaceLoaded(font);
    }
}
