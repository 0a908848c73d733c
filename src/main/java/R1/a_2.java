package R1;

import com.squareup.moshi.Moshi;

/**
 * The app's provider of its JSON engine (a Hilt module method that R8 made static): the Moshi
 * instance the rates service and the assets' parsers use.
 */
public final class a_2 {
    private a_2() {
    }

    public static Moshi a() {
        return new Moshi.Builder().build();
    }
}
