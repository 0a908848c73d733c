/*
 * Puts a removed city back on click: an AddWorldTimeJob for the view model is handed to C7.z_2.r
 * together with the view model's scope.
 */
package app.worldtime;

import android.view.View;

import app.worldtime.viewmodel.AddWorldTimeJob;
import app.worldtime.viewmodel.WorldTimeViewModel;

/** The undo of a swiped-away city: adds the city back. */
public final class SelectWorldTimeAction implements View.OnClickListener {
    public final WorldTimeFragment fragment;
    public final int worldTimeId;

    public SelectWorldTimeAction(WorldTimeFragment fragment, int worldTimeId) {
        this.fragment = fragment;
        this.worldTimeId = worldTimeId;
    }

    @Override
    public void onClick(View view) {
        WorldTimeViewModel viewModel = fragment.getViewModel();
        // The job gets worldTimeId for both the replaced and the new city.
        C7.z_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new AddWorldTimeJob(viewModel, worldTimeId, null), 3);
    }
}
