// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (not public there) under the
// name the code uses.
package fragments;

public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
