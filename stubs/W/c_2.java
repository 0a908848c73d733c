// Stand-in for androidx.databinding.DataBindingComponent under the name the bindings take; it is that
// interface (and passes as bindingcore.BindingComponent).
package W;

import bindingcore.BindingComponent;

public interface c_2 extends BindingComponent {
}
