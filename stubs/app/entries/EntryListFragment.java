// Stand-in for a list screen that exists nowhere in the tree and that no job opens; its add
// button's lambda was merged into ClickHandler: getViewModel().items.source holds the entries and
// addItem(position) is where the view model adds one.
package app.entries;

import androidx.fragment.app.Fragment;

public class EntryListFragment extends Fragment {
    public final ViewModel viewModel = new ViewModel();

    public ViewModel getViewModel() {
        return viewModel;
    }

    public static class ViewModel {
        public final Items items = new Items();

        public void addItem(int position) {
        }
    }

    public static class Items {
        public Object source;
    }
}
