/*
 * Stand-in for the support library's FragmentManager: wraps the framework's FragmentManager of
 * an activity (Activity.getFragmentManager()), which does the work for DialogFragment.show.
 */
package android.support.v4.app;

@SuppressWarnings("deprecation")
public class FragmentManager {

    final android.app.FragmentManager mManager;

    /**
     * Constructed directly here; the library's FragmentManager is abstract and comes from
     * FragmentActivity.getSupportFragmentManager().
     */
    public FragmentManager(android.app.FragmentManager manager) {
        mManager = manager;
    }
}
