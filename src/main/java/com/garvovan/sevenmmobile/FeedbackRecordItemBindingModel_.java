/*
 * An Epoxy data-binding model for one feedback-record row in a list. Chained setters store a click
 * listener, a FeedbackRecord and a date string, and each calls onMutation first. When the row is
 * bound, setDataBindingVariables copies the three values into the layout's binding, either all of
 * them or only those that differ from the model previously shown in that view. The bind, unbind
 * and visibility callbacks forward to optional listeners. equals and hashCode compare the data
 * values but only whether each listener is set, and the controller's diffing relies on that to
 * decide whether a row must be rebound.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class FeedbackRecordItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedbackRecordItemBindingModelBuilder {
    /**
     * Lifecycle listeners, each set through its own chained setter; they affect equality only by
     * being null or not.
     */
    private OnModelBoundListener<FeedbackRecordItemBindingModel_, DataBindingHolder> boundListener;
    private OnModelUnboundListener<FeedbackRecordItemBindingModel_, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FeedbackRecordItemBindingModel_, DataBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedbackRecordItemBindingModel_, DataBindingHolder> visibilityChangedListener;
    private android.view.View.OnClickListener onItemClick;
    private com.garvovan.bussiness.data.feedback.FeedbackRecord info;
    private java.lang.String feedbackDate;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, so the pre-bind and post-bind checks can
        // later detect changes made after this point.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Fails if any setter ran between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The listener runs before the second check, so a listener that changes this model during
        // bind causes that check to fail.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FeedbackRecordItemBindingModel_ onBind(
            OnModelBoundListener<FeedbackRecordItemBindingModel_, DataBindingHolder> listener) {
        // Every setter calls onMutation before assigning, which lets the base class reject or flag
        // changes to a model already added to a controller.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingElementHolder) {
        // The base unbind runs first, and the listener then receives the same holder.
        super.unbind(dataBindingElementHolder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, dataBindingElementHolder);
        }
    }

    @Override
    public FeedbackRecordItemBindingModel_ onUnbind(
            OnModelUnboundListener<FeedbackRecordItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingElementHolder) {
        // The listener is told before the base class handles the new visibility state.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingElementHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingElementHolder);
    }

    @Override
    public FeedbackRecordItemBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FeedbackRecordItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingElementHolder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, dataBindingElementHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingElementHolder);
    }

    @Override
    public FeedbackRecordItemBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FeedbackRecordItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ onItemClick(
            OnModelClickListener<FeedbackRecordItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        // Null clears the handler. Otherwise the model-aware listener is wrapped as a plain
        // View.OnClickListener, so the layout variable always receives that one type.
        if (listener == null) {
            this.onItemClick = null;
        } else {
            this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ onItemClick(android.view.View.OnClickListener onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public android.view.View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public FeedbackRecordItemBindingModel_ info(com.garvovan.bussiness.data.feedback.FeedbackRecord info) {
        onMutation();
        this.info = info;
        return this;
    }

    public com.garvovan.bussiness.data.feedback.FeedbackRecord info() {
        return info;
    }

    @Override
    public FeedbackRecordItemBindingModel_ feedbackDate(java.lang.String feedbackDate) {
        onMutation();
        this.feedbackDate = feedbackDate;
        return this;
    }

    public java.lang.String feedbackDate() {
        return feedbackDate;
    }

    /**
     * Each id overload delegates to the base class and returns this so calls can be chained.
     */
    @Override
    public FeedbackRecordItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ layout(int layoutRes) {
        // An explicit layout set here takes precedence over getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeedbackRecordItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and a
        // missing variable is treated as fatal here. Each number is paired with the field named in
        // its message.
        if (!binding.setVariable(250, onItemClick)) {
            throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(94, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(64, feedbackDate)) {
            throw new IllegalStateException("The attribute feedbackDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // If there is no previous model, or it is of another class, nothing can be compared, so
        // every variable is set.
        if (!(previousModel instanceof FeedbackRecordItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedbackRecordItemBindingModel_ that = (FeedbackRecordItemBindingModel_) previousModel;
        // The listener is compared only by whether it is set, as in equals, so replacing one
        // non-null listener with another does not rebind it.
        if ((onItemClick == null) != (that.onItemClick == null)) {
            binding.setVariable(250, onItemClick);
        }
        // Null-aware equality check: a value is rebound when exactly one side is null or both are
        // non-null and unequal. For example, info null now but set on the previous model sets the
        // variable to null.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(94, info);
        }
        if (feedbackDate != null ? !feedbackDate.equals(that.feedbackDate) : that.feedbackDate != null) {
            binding.setVariable(64, feedbackDate);
        }
    }

    @Override
    public FeedbackRecordItemBindingModel_ reset() {
        // Clears every field of this class before the base class resets its own state, so a reused
        // model keeps no old data or listeners.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        onItemClick = null;
        info = null;
        feedbackDate = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackRecordItemBindingModel_)) return false;
        // The base class compares its own state, such as id and layout, before the fields here are
        // checked.
        if (!super.equals(o)) return false;
        FeedbackRecordItemBindingModel_ that = (FeedbackRecordItemBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        if (feedbackDate != null ? !feedbackDate.equals(that.feedbackDate) : that.feedbackDate != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add only 1 or 0, which keeps hashCode consistent with equals. Two models that
        // differ only in which non-null listener they hold get the same hash.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (feedbackDate != null ? feedbackDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener and the data fields are printed; the four lifecycle listeners
        // are left out.
        return "FeedbackRecordItemBindingModel_{"
                + "onItemClick=" + onItemClick
                + ", info=" + info
                + ", feedbackDate=" + feedbackDate
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) has not been called.
        return R.layout.epoxy_feedback_record_item;
    }
}
