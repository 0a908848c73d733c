// Stand-in for androidx.databinding.DataBindingComponent under the name the bindings take; it is that
// interface.
package bindingcore;

import androidx.databinding.DataBindingComponent;

public interface BindingComponent extends DataBindingComponent {
}
