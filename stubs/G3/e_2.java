// Stand-in for Play services' DynamiteModule.VersionPolicy (selectModule = e) under the name the
// code implements; Play services are not rebuilt.
package G3;

import android.content.Context;

public interface e_2 {
    d_2 e(Context context, String moduleId, c_2 versions);
}
