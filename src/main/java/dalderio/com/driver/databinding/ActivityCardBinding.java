/*
 * Declares the typed binding for activity_card, exposing the confirm button, two EditTexts and
 * three ImageViews as final fields and holding the CardActivity variable. Callers get an instance
 * through inflate or bind. The forms without a component argument delegate to the deprecated forms
 * with DataBindingUtil.getDefaultComponent(), and those resolve the layout by
 * R.layout.activity_card. The concrete subclass supplies setCard and the rebind logic.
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
import dalderio.com.driver.ui.card.CardActivity;

/**
 * Binding for activity_card: the driver's name and ID number, the three licence pictures and
 * submit.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText cardId;
    @NonNull
    public final EditText cardName;
    @NonNull
    public final ImageView imgDriving;
    @NonNull
    public final ImageView imgIdBack;
    @NonNull
    public final ImageView imgIdFront;
    @Bindable
    protected CardActivity mCard;

    /**
     * Parameters arrive in alphabetical order of the field names, and the subclass must pass the
     * matching slots of its bindings array in that same order. The types alone cannot catch a swap
     * between the two EditTexts or among the three ImageViews.
     */
    protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText cardId
        , EditText cardName
        , ImageView imgDriving
        , ImageView imgIdBack
        , ImageView imgIdFront
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cardId = cardId;
        this.cardName = cardName;
        this.imgDriving = imgDriving;
        this.imgIdBack = imgIdBack;
        this.imgIdFront = imgIdFront;
    }

    public abstract void setCard(@Nullable CardActivity card);

    @Nullable
    public CardActivity getCard() {
        return mCard;
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
    }
    @Nullable
    public static ActivityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated, such as one set by setContentView. The result is
        // marked nullable, so callers check it.
        return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
    }
}
