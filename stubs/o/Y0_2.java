// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under the name the code implements; hands on to it.
package o;

import androidx.appcompat.widget.Toolbar;

public interface Y0_2 extends Toolbar.OnMenuItemClickListener {
}
