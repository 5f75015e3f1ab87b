/*
 * Epoxy list model that shows one predictive-distribution match row through Android data binding.
 * Chained setters store a match bean, status values, two scores, two tab strings and a click
 * listener, and setDataBindingVariables pushes them into the layout's binding when the row is
 * bound. Every setter and listener registration calls onMutation first, and handlePreBind and
 * handlePostBind then verify that nothing changed after the model was added to a controller.
 * equals and hashCode cover the same fields so Epoxy's diffing can tell whether a row changed, and
 * the two-argument setDataBindingVariables uses them to rebind only what differs from the previous
 * model.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

public class PredictiveDistributionMatchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveDistributionMatchItemBindingModelBuilder {
  /**
   * Optional callbacks: each stays null until its registration method is called, reset clears all
   * four, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout on bind; they all start null, and the layout receives null for any
   * value left unset.
   */
  private PredictiveDistributionMatchBean match;
  private String statusStr;
  private Integer status;
  private String scoreA;
  private String scoreB;
  /**
   * Holds either a plain listener or the wrapper built by the OnModelClickListener overload;
   * whichever click call ran last wins.
   */
  private View.OnClickListener click;
  private String tabFir;
  private String tabSec;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs Epoxy's add-time validation after the base add; the later
    // validateStateHasNotChangedSinceAdded checks rely on it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter ran after the model was added, because the controller's diff would no
    // longer describe what is about to be shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs after the binding variables are set; the check after it catches a
    // listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onBind(
      OnModelBoundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Calling onMutation before the assignment lets Epoxy reject changes to a model that is
    // already in a controller; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onUnbind(
      OnModelUnboundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible percentages and pixel sizes before the base class is told
      // about them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ match(PredictiveDistributionMatchBean match) {
    onMutation();
    this.match = match;
    return this;
  }

  public PredictiveDistributionMatchBean match() {
    return match;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ statusStr(String statusStr) {
    onMutation();
    this.statusStr = statusStr;
    return this;
  }

  public String statusStr() {
    return statusStr;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ status(Integer status) {
    onMutation();
    this.status = status;
    return this;
  }

  public Integer status() {
    return status;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ scoreA(String scoreA) {
    onMutation();
    this.scoreA = scoreA;
    return this;
  }

  public String scoreA() {
    return scoreA;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ scoreB(String scoreB) {
    onMutation();
    this.scoreB = scoreB;
    return this;
  }

  public String scoreB() {
    return scoreB;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ click(
      OnModelClickListener<PredictiveDistributionMatchItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click. Otherwise the model-aware listener is wrapped as a
    // View.OnClickListener, so the layout's single click variable serves both overloads.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ tabFir(String tabFir) {
    onMutation();
    this.tabFir = tabFir;
    return this;
  }

  public String tabFir() {
    return tabFir;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ tabSec(String tabSec) {
    onMutation();
    this.tabSec = tabSec;
    return this;
  }

  public String tabSec() {
    return tabSec;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(long id) {
    // The id overloads, layout, spanSizeOverride, show and hide all delegate to the base model and
    // return this, so a chain can go on with this type's setters.
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  public PredictiveDistributionMatchItemBindingModel_ show() {
    super.show();
    return this;
  }

  public PredictiveDistributionMatchItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public PredictiveDistributionMatchItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable. The exception makes
    // such a mismatch fail on the first bind instead of leaving the view silently unset.
    if (!binding.setVariable(208, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(352, statusStr)) {
      throw new IllegalStateException("The attribute statusStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(351, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(324, scoreA)) {
      throw new IllegalStateException("The attribute scoreA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(327, scoreB)) {
      throw new IllegalStateException("The attribute scoreB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(356, tabFir)) {
      throw new IllegalStateException("The attribute tabFir was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(357, tabSec)) {
      throw new IllegalStateException("The attribute tabSec was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same type there is nothing to compare against, so all eight
    // variables are set, and checked, as in the one-argument version.
    if (!(previousModel instanceof PredictiveDistributionMatchItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionMatchItemBindingModel_ that = (PredictiveDistributionMatchItemBindingModel_) previousModel;
    // Only changed values are set here, and a false return from setVariable is ignored. match and
    // click are compared only by whether they are null, while the other fields compare with
    // equals. For example, statusStr changing from one text to another rebinds, but a new non-null
    // match bean replacing an old non-null one does not.
    if ((match == null) != (that.match == null)) {
      binding.setVariable(208, match);
    }
    if (statusStr != null ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      binding.setVariable(352, statusStr);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      binding.setVariable(351, status);
    }
    if (scoreA != null ? !scoreA.equals(that.scoreA) : that.scoreA != null) {
      binding.setVariable(324, scoreA);
    }
    if (scoreB != null ? !scoreB.equals(that.scoreB) : that.scoreB != null) {
      binding.setVariable(327, scoreB);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
    if (tabFir != null ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      binding.setVariable(356, tabFir);
    }
    if (tabSec != null ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      binding.setVariable(357, tabSec);
    }
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ reset() {
    // Clears the listeners and all values to null before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.match = null;
    this.statusStr = null;
    this.status = null;
    this.scoreA = null;
    this.scoreB = null;
    this.click = null;
    this.tabFir = null;
    this.tabSec = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners, match and click count only by whether they are set, and the strings and status
    // compare by value. Two models that differ only in which non-null match or click they hold are
    // therefore equal, and a diff treats the row as unchanged.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PredictiveDistributionMatchItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictiveDistributionMatchItemBindingModel_ that = (PredictiveDistributionMatchItemBindingModel_) o;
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
    if ((match == null) != (that.match == null)) {
      return false;
    }
    if (statusStr != null ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (scoreA != null ? !scoreA.equals(that.scoreA) : that.scoreA != null) {
      return false;
    }
    if (scoreB != null ? !scoreB.equals(that.scoreB) : that.scoreB != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (tabFir != null ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      return false;
    }
    if (tabSec != null ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: presence-only fields add 1 or 0, value fields add their own hashCode, and
    // each step multiplies by 31 first, so the same values in different fields give different
    // results.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (match != null ? 1 : 0);
    result = 31 * result + (statusStr != null ? statusStr.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (scoreA != null ? scoreA.hashCode() : 0);
    result = 31 * result + (scoreB != null ? scoreB.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (tabFir != null ? tabFir.hashCode() : 0);
    result = 31 * result + (tabSec != null ? tabSec.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base model's description is appended after the
    // closing brace.
    return "PredictiveDistributionMatchItemBindingModel_{"
        + "match=" + match
        + ", statusStr=" + statusStr
        + ", status=" + status
        + ", scoreA=" + scoreA
        + ", scoreB=" + scoreB
        + ", click=" + click
        + ", tabFir=" + tabFir
        + ", tabSec=" + tabSec
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called. That layout must declare every variable set in
    // setDataBindingVariables, or the first bind throws.
    return R.layout.epoxy_predictive_distribution_match_item;
  }
}
