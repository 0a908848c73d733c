/*
 * Turns a grid item click into a type label stored on the host activity: mode 0 writes issueType
 * on a ReportIssueActivity, any other mode writes featureType on a RequestFeatureActivity. The
 * host must be that activity type or the cast throws ClassCastException.
 */
package app.settings2;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.synorio.calculator.ui.settings.ReportIssueActivity;
import com.synorio.calculator.ui.settings.RequestFeatureActivity;

public final class FeatureTypeClickListener implements AdapterView.OnItemClickListener {
  public final int mode;

  public final h.f_2 host;

  public final GridView gridView;

  public FeatureTypeClickListener(h.f_2 host2, GridView gridView2, int mode) {
    this.mode = mode;
    this.host = host2;
    this.gridView = gridView2;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int i10, long j10) {
    String type = "Feature";
    AbsListView listView = this.gridView;
    switch (this.mode) {
      case 0: {
        // The label comes from the grid's checked position rather than the clicked position;
        // nothing checked gives AbsListView.INVALID_POSITION, which falls to "", while 2 gives
        // "Bug".
        int position = listView.getCheckedItemPosition();
        ReportIssueActivity activity = (ReportIssueActivity) this.host;
        if (position != 0) {
          if (position == 1) {
            type = "Interface";
          } else if (position == 2) {
            type = "Bug";
          } else if (position == 3) {
            type = "Other";
          } else {
            type = "";
          }
        }
        activity.issueType = type;
        return;
      }
      default: {
        int position = listView.getCheckedItemPosition();
        RequestFeatureActivity activity = (RequestFeatureActivity) this.host;
        if (position != 0) {
          if (position == 1) {
            type = "Content";
          } else {
            type = "";
          }
        }
        activity.featureType = type;
        return;
      }
    }
  }
}
