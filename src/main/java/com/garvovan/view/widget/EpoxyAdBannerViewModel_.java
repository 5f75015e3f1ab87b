/*
 * Describes one full-width ad banner row in an Epoxy list. Callers set a required AdBean and
 * optional click and close callbacks through chained setters, and the controller adds the model.
 * Epoxy then builds an EpoxyAdBannerView in code, pushes the fields onto it, and clears the
 * callbacks again on unbind. Every setter calls onMutation before writing, so a change made after
 * the model is added is caught by the checks around binding. Equality and hashing look only at
 * whether each field is null, not at its value.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.ad.AdBean;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyAdBannerViewModel_ extends EpoxyModel<EpoxyAdBannerView>
        implements GeneratedModel<EpoxyAdBannerView>, EpoxyAdBannerViewModelBuilder {
    private OnModelBoundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which required attributes were set. Bit 0 is set by data(AdBean), checked in addTo,
     * and cleared by reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private AdBean data;
    private Function1<? super AdBean, Unit> onAdClickListener;
    private Function1<? super AdBean, Unit> onAdCloseListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Fails when data(AdBean) was never called since creation or the last reset, so a banner
        // without an ad cannot enter the list.
        if(!assignedAttributes_epoxyGeneratedModel.get(0))
            throw new IllegalStateException("A value is required for setData");

    }

    @Override
    public EpoxyAdBannerView buildView(ViewGroup parent) {
        // The view is created in code rather than inflated, which is why layout and
        // getDefaultLayout throw. The layout params make it fill the parent's width and wrap its
        // content height.
        EpoxyAdBannerView adBannerView_ = new EpoxyAdBannerView(parent.getContext());
        adBannerView_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adBannerView_;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyAdBannerView adBannerView_,
            final int position) {
        // Runs before binding and throws if a setter changed the model after it was added to the
        // controller, because the diff has already used the old state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so in a grid the banner occupies a whole row.
        return totalSpanCount;
    }

    @Override
    public void bind(EpoxyAdBannerView adBannerView_) {
        // Full bind, used for a fresh view or when the previous model was a different class. It
        // pushes the click listener, the ad, then the close listener.
        super.bind(adBannerView_);
        adBannerView_.setOnAdClickListener(onAdClickListener);
        adBannerView_.setData(data);
        adBannerView_.setOnAdCloseListener(onAdCloseListener);
    }

    @Override
    public void bind(EpoxyAdBannerView adBannerView_, EpoxyModel previousModel) {
        if (!(previousModel instanceof EpoxyAdBannerViewModel_)) {
            bind(adBannerView_);
            return;
        }
        EpoxyAdBannerViewModel_ that = (EpoxyAdBannerViewModel_) previousModel;
        super.bind(adBannerView_);
        // Example: the previous model had a click listener and this one has null, so
        // setOnAdClickListener(null) runs. If both models hold non-null ads, setData is skipped.
        if ((onAdClickListener == null) != (that.onAdClickListener == null)) {
            adBannerView_.setOnAdClickListener(onAdClickListener);
        }
        if ((data == null) != (that.data == null)) {
            adBannerView_.setData(data);
        }
        if ((onAdCloseListener == null) != (that.onAdCloseListener == null)) {
            adBannerView_.setOnAdCloseListener(onAdCloseListener);
        }
    }

    @Override
    public void handlePostBind(EpoxyAdBannerView object, int position) {
        // The onBind listener runs first, and the validation comes after it, so a change made by
        // that listener is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyAdBannerViewModel_ onBind(
            OnModelBoundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener) {
        // Each setter calls onMutation before assigning, which lets Epoxy reject changes to a
        // model that is already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EpoxyAdBannerView adBannerView_) {
        // After any unbind listener runs, both callbacks are cleared from the view so a recycled
        // view stops calling this model's handlers. The ad itself stays set on the view.
        super.unbind(adBannerView_);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, adBannerView_);
        }
        adBannerView_.setOnAdClickListener(null);
        adBannerView_.setOnAdCloseListener(null);
    }

    @Override
    public EpoxyAdBannerViewModel_ onUnbind(
            OnModelUnboundListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyAdBannerView adBannerView_) {
        // The user listener is notified before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, adBannerView_, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, adBannerView_);
    }

    @Override
    public EpoxyAdBannerViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyAdBannerView adBannerView_) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, adBannerView_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, adBannerView_);
    }

    @Override
    public EpoxyAdBannerViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyAdBannerViewModel_, EpoxyAdBannerView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public EpoxyAdBannerViewModel_ data(AdBean data) {
        // Null is rejected before bit 0 is set, so a failed call leaves the required flag unset
        // and addTo still throws.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        {
            onMutation();
            this.data = data;
        }
        return this;
    }

    public AdBean data() {
        return data;
    }

    public EpoxyAdBannerViewModel_ onAdClickListener(
            Function1<? super AdBean, Unit> onAdClickListener) {
        // Optional: null is accepted, touches no required bit, and bind passes it on to the view.
        onMutation();
        this.onAdClickListener = onAdClickListener;
        return this;
    }

    public Function1<? super AdBean, Unit> onAdClickListener() {
        return onAdClickListener;
    }

    public EpoxyAdBannerViewModel_ onAdCloseListener(
            Function1<? super AdBean, Unit> onAdCloseListener) {
        onMutation();
        this.onAdCloseListener = onAdCloseListener;
        return this;
    }

    public Function1<? super AdBean, Unit> onAdCloseListener() {
        return onAdCloseListener;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(long id) {
        // The id overloads forward to EpoxyModel and return this typed model, so chained calls
        // keep access to the banner setters.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ layout(int layoutRes) {
        // Always throws, since the view comes from buildView and there is no layout resource to
        // choose.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyAdBannerViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyAdBannerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout(int). No layout resource backs this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyAdBannerViewModel_ reset() {
        // Returns every listener, the data, and the required bits to empty before the superclass
        // resets its own state. The model can then be filled again, and it must receive data
        // before its next addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        data = null;
        onAdClickListener = null;
        onAdCloseListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (!(o instanceof EpoxyAdBannerViewModel_)) {
            return false;
        }
        EpoxyAdBannerViewModel_ that = (EpoxyAdBannerViewModel_) o;
        // Only the null-ness of each listener and of data is compared, never their values. A model
        // whose ad is a different non-null AdBean therefore counts as equal when the base fields
        // match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((data == null) != (that.data == null)) {
            return false;
        }
        if ((onAdClickListener == null) != (that.onAdClickListener == null)) {
            return false;
        }
        if ((onAdCloseListener == null) != (that.onAdCloseListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each field adding 1 or 0 by null-ness. Example: with
        // super.hashCode() = h and only data and onAdClickListener set, the result is 31^7·h +
        // 31^2 + 31 = 31^7·h + 992, wrapping as int.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? 1 : 0);
        result = 31 * result + (onAdClickListener != null ? 1 : 0);
        result = 31 * result + (onAdCloseListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the ad data is printed. The listeners are left out.
        return "EpoxyAdBannerViewModel_{" +
                "data_AdBean=" + data +
                "}" + super.toString();
    }
}
