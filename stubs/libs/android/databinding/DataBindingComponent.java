// Stand-in for the data binding runtime (library not served); see the class comment.
package android.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent: the holder of binding adapters that
 * a layout may ask for. This app's bindings need none, so it has no members.
 */
public interface DataBindingComponent {
}
