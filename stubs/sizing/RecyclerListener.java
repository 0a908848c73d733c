// Stand-in for Material's ExtendedFloatingActionButton.Size (package-private in Material) under the
// name the code implements.
package sizing;

import android.view.ViewGroup;

public interface RecyclerListener {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getIconOffset();

    int getAnchorOffset();
}
