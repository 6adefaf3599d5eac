/*
 * Holds the confirm button, the evaluateEidt text field, the five star images and the bindable
 * EvaluateActivity for activity_evaluate. Static methods inflate that layout or get the binding of
 * an inflated view, and every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluate. Subclasses supply the seven views through the protected constructor
 * and implement setEvaluate.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.evaluate.EvaluateActivity;

/**
 * Binding for activity_evaluate: the five stars, the comment and the confirm button.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText evaluateEidt;
    /**
     * No array holds the stars; each one is reached through its own field, star1 to star5.
     */
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;
    /**
     * Null until setEvaluate is called on the concrete binding; getEvaluate returns it.
     */
    @Bindable
    protected EvaluateActivity mEvaluate;

    /**
     * Seven views in field order: btnConfirm, evaluateEidt, then star1 to star5. All are final and
     * set once.
     */
    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText evaluateEidt
        , ImageView star1
        , ImageView star2
        , ImageView star3
        , ImageView star4
        , ImageView star5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.evaluateEidt = evaluateEidt;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public abstract void setEvaluate(@Nullable EvaluateActivity evaluate);

    @Nullable
    public EvaluateActivity getEvaluate() {
        return mEvaluate;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated but still the path that inflates; attachToRoot decides whether the tree joins
        // root.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
    }
    @Nullable
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        // Finds or builds the binding for a view inflated from activity_evaluate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id guides the lookup, and the result is cast to this type.
        return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
    }
}
