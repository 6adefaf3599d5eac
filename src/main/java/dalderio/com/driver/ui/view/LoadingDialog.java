/*
 * Dialog fragment that inflates the loading layout and keeps touches outside the dialog from
 * cancelling it, setting this both when its view is created and before each show.
 */
package dalderio.com.driver.ui.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;

public class LoadingDialog extends DialogFragment {

    public LoadingDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loding_layout, container, false);
        // the dialog only exists once the fragment is being created
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // getDialog() is null until the fragment builds its dialog, so this only acts on a repeat
        // show, and onCreateView covers the first.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        super.show(manager, tag);
    }

 }
