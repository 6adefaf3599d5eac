/*
 * Stand-in for the support library's DialogFragment: the framework's DialogFragment
 * (getDialog, onCreateView, dismiss, ...) plus show() taking the support FragmentManager.
 */
package android.support.v4.app;

@SuppressWarnings("deprecation")
public class DialogFragment extends android.app.DialogFragment {

    /** Adds this fragment to the manager's activity under tag and shows its dialog. */
    public void show(FragmentManager manager, String tag) {
        super.show(manager.mManager, tag);
    }
}
