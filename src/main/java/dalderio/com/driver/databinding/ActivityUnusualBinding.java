/*
 * Gives typed access to the activity_unusual layout. It holds five views: the confirm Button, the
 * add ImageView, the picture RecyclerView, the description EditText and the type TextView. It also
 * holds an UnusualActivity variable in mUnusual. inflate builds the layout from
 * R.layout.activity_unusual, and bind wraps an existing view of that layout. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete
 * subclass finds the views, passes them to the constructor and implements setUnusual.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.unusual.UnusualActivity;

/**
 * Binding for the activity_unusual layout: exception type, description, picture list, add picture
 * and confirm button, plus a bindable UnusualActivity.
 */
public abstract class ActivityUnusualBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned once in the constructor from the views the
     * subclass finds.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final EditText unusualEdit;
    @NonNull
    public final TextView unusualType;
    /**
     * Stays null until setUnusual stores an activity, and getUnusual returns it unchanged.
     */
    @Bindable
    protected UnusualActivity mUnusual;

    /**
     * The parameters come in a fixed order (btnConfirm, imgAdd, rvImg, unusualEdit, unusualType),
     * and the subclass's super call must match that order, since all five differ only by position.
     */
    protected ActivityUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , ImageView imgAdd
        , RecyclerView rvImg
        , EditText unusualEdit
        , TextView unusualType
    ) {
        // ViewDataBinding must be initialised with the component and root before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgAdd = imgAdd;
        this.rvImg = rvImg;
        this.unusualEdit = unusualEdit;
        this.unusualType = unusualType;
    }

    /**
     * Abstract; the implementation decides whether storing the activity marks the binding dirty.
     */
    public abstract void setUnusual(@Nullable UnusualActivity unusual);

    @Nullable
    public UnusualActivity getUnusual() {
        return mUnusual;
    }

    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both calls inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_unusual under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, null, false, component);
    }
    @Nullable
    public static ActivityUnusualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityUnusualBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an already built activity_unusual view; the result is nullable.
        return (ActivityUnusualBinding)bind(component, view, R.layout.activity_unusual);
    }
}
