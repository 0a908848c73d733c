// Stand-in for dagger.hilt.internal.GeneratedComponent under the name the generated components
// implement.
package Q5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
