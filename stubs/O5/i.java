// Stand-in for ViewComponentManager.ViewComponentBuilderEntryPoint under the name the generated
// activity component implements. The app has no Hilt views, so nothing asks for a view component
// and the stand-in declares no member.
package O5;

public interface i {
}
