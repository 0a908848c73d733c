// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the name the code calls
// (c = local version, d = remote version); Play services are not rebuilt.
package G3;

import android.content.Context;

public interface c_2 {
    int c(Context context, String moduleId);

    int d(Context context, String moduleId, boolean forceStaging);
}
