/*
 * Describes one row of an Epoxy-driven list whose fifteen display values and callbacks are pushed
 * into a data-binding layout when the row is bound, alongside four optional lifecycle listeners.
 * Callers chain the fluent setters, each of which calls onMutation before writing, and then add
 * the model to an EpoxyController. handlePreBind and handlePostBind check that nothing changed
 * after adding or during binding. equals and hashCode drive Epoxy's diffing, and the two-argument
 * setDataBindingVariables uses the previously bound model to write only the values that differ.
 * reset nulls every field so an instance can be reused.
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
import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface so every setter returns this concrete type and chains keep
 * access to all setters; GeneratedModel supplies the pre- and post-bind hooks Epoxy calls around
 * each bind.
 */
public class ItemMdAnalysisStandingTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisStandingTitleBindingModelBuilder {
  /**
   * Optional lifecycle listeners, null until set and nulled again by reset; equals and hashCode
   * look only at whether each one is set, never at which instance it is.
   */
  private OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout on each bind. All start null, and null is passed to the binding
   * unchanged, so each Boolean flag can be true, false or null.
   */
  private String nameLeague;
  private String cupSubName;
  private String nameCup;
  private String logoCup;
  private Kind kind;
  private String logoTeam;
  private String name;
  private Boolean isShowJump;
  private Boolean isShowTitleLeague;
  private Boolean isShowTitleCup;
  private Boolean isShowMatchType;
  /**
   * Both leagueJumpClick setters write this one field, so the last call wins, whether it stored a
   * plain listener or a wrapped model-aware one.
   */
  private View.OnClickListener leagueJumpClick;
  /**
   * The selected MatchType, compared with equals, unlike changeType, which is compared only by
   * being null or not.
   */
  private MatchType option;
  private Function1<MatchType, Unit> changeType;
  private String teamCount;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first to put the model into the controller, and then the debug
    // validation runs against that same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before the view is bound. If a setter changed this model after it was added to the
    // controller, the check fails with this message and the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // inside onModelBound is caught by the validation just after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the write so the base class can reject the change once the model is
    // in use; every setter below repeats this step.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeightBefore, float percentVisibleHeight,
      int visibleHeightBefore, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener gets the before and after visible percentages and pixel heights in that order,
    // and then the base class gets the same four values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeightBefore, percentVisibleHeight, visibleHeightBefore, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeightBefore, percentVisibleHeight, visibleHeightBefore, visibleHeight, dataBinding);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ nameLeague(String nameLeague) {
    onMutation();
    this.nameLeague = nameLeague;
    return this;
  }

  /**
   * Getters only read the field and skip onMutation, so they can be called at any time, even after
   * the model is added.
   */
  public String nameLeague() {
    return nameLeague;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ cupSubName(String cupSubName) {
    onMutation();
    this.cupSubName = cupSubName;
    return this;
  }

  public String cupSubName() {
    return cupSubName;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ nameCup(String nameCup) {
    onMutation();
    this.nameCup = nameCup;
    return this;
  }

  public String nameCup() {
    return nameCup;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ logoCup(String logoCup) {
    onMutation();
    this.logoCup = logoCup;
    return this;
  }

  public String logoCup() {
    return logoCup;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ logoTeam(String logoTeam) {
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  public String logoTeam() {
    return logoTeam;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * Takes a boxed Boolean, so null can be stored and later reaches the layout as null rather than
   * as false.
   */
  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ isShowJump(Boolean isShowJump) {
    onMutation();
    this.isShowJump = isShowJump;
    return this;
  }

  public Boolean isShowJump() {
    return isShowJump;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ isShowTitleLeague(Boolean isShowTitleLeague) {
    onMutation();
    this.isShowTitleLeague = isShowTitleLeague;
    return this;
  }

  public Boolean isShowTitleLeague() {
    return isShowTitleLeague;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ isShowTitleCup(Boolean isShowTitleCup) {
    onMutation();
    this.isShowTitleCup = isShowTitleCup;
    return this;
  }

  public Boolean isShowTitleCup() {
    return isShowTitleCup;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ isShowMatchType(Boolean isShowMatchType) {
    onMutation();
    this.isShowMatchType = isShowMatchType;
    return this;
  }

  public Boolean isShowMatchType() {
    return isShowMatchType;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ leagueJumpClick(
      OnModelClickListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> leagueJumpClick) {
    onMutation();
    // A null argument clears the field, which removes any earlier listener of either kind.
    if (leagueJumpClick == null) {
      this.leagueJumpClick = null;
    } else {
      // The model-aware listener is wrapped so it fits the View.OnClickListener field and layout
      // variable. The wrapper is a new object on each call, but equals only checks nullness, so
      // that alone does not mark the model as changed.
      this.leagueJumpClick = new WrappedEpoxyModelClickListener<>(leagueJumpClick);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ leagueJumpClick(
      View.OnClickListener leagueJumpClick) {
    onMutation();
    // Stores the plain listener as given and replaces any wrapper that the other overload set.
    this.leagueJumpClick = leagueJumpClick;
    return this;
  }

  public View.OnClickListener leagueJumpClick() {
    return leagueJumpClick;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ option(MatchType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchType option() {
    return option;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ changeType(
      Function1<MatchType, Unit> changeType) {
    onMutation();
    // Stored for the layout to call with a MatchType; as a function value it takes part in equals
    // and hashCode only by being null or not.
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ teamCount(String teamCount) {
    onMutation();
    this.teamCount = teamCount;
    return this;
  }

  public String teamCount() {
    return teamCount;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ layout(int layoutRes) {
    // Replaces the resource from getDefaultLayout. Any layout used must still declare every
    // variable that setDataBindingVariables writes, or the first bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ show() {
    // show, show(boolean) and hide only forward to the base class and return this type so chaining
    // can continue.
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called.
    return R.layout.epoxy_item_md_analysis_standing_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable under that id, and the model then
    // throws at once instead of leaving the row half filled. Variables are written in field order,
    // so the first missing one stops the rest.
    if (!binding.setVariable(228, nameLeague)) {
      throw new IllegalStateException("The attribute nameLeague was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, cupSubName)) {
      throw new IllegalStateException("The attribute cupSubName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(227, nameCup)) {
      throw new IllegalStateException("The attribute nameCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(205, logoCup)) {
      throw new IllegalStateException("The attribute logoCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(206, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(225, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(156, isShowJump)) {
      throw new IllegalStateException("The attribute isShowJump was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(165, isShowTitleLeague)) {
      throw new IllegalStateException("The attribute isShowTitleLeague was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(164, isShowTitleCup)) {
      throw new IllegalStateException("The attribute isShowTitleCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(157, isShowMatchType)) {
      throw new IllegalStateException("The attribute isShowMatchType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(197, leagueJumpClick)) {
      throw new IllegalStateException("The attribute leagueJumpClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(273, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // teamCount is written last; by this point every other variable was accepted, because a
    // refusal would already have thrown.
    if (!binding.setVariable(367, teamCount)) {
      throw new IllegalStateException("The attribute teamCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // An earlier model of any other type, or none at all, gives nothing to compare, so every
    // variable is written through the full path, including its missing-variable checks.
    if (!(previousModel instanceof ItemMdAnalysisStandingTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Unlike the full path, this path ignores setVariable's return value, so a missing variable is
    // not reported here.
    ItemMdAnalysisStandingTitleBindingModel_ that = (ItemMdAnalysisStandingTitleBindingModel_) previousModel;
    // Each value is compared null-safely with the earlier model's and written only on a
    // difference. With nameLeague "A" before and "A" now the call is skipped; with "B" now it is
    // made; null before and "A" now is also written.
    if (nameLeague != null ? !nameLeague.equals(that.nameLeague) : that.nameLeague != null) {
      binding.setVariable(228, nameLeague);
    }
    if (cupSubName != null ? !cupSubName.equals(that.cupSubName) : that.cupSubName != null) {
      binding.setVariable(50, cupSubName);
    }
    if (nameCup != null ? !nameCup.equals(that.nameCup) : that.nameCup != null) {
      binding.setVariable(227, nameCup);
    }
    if (logoCup != null ? !logoCup.equals(that.logoCup) : that.logoCup != null) {
      binding.setVariable(205, logoCup);
    }
    // kind uses its own equals, so two distinct Kind objects that compare equal cause no write.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(206, logoTeam);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(225, name);
    }
    // Boxed flags compare by value: TRUE against TRUE skips the write, and TRUE against null
    // writes the null.
    if (isShowJump != null ? !isShowJump.equals(that.isShowJump) : that.isShowJump != null) {
      binding.setVariable(156, isShowJump);
    }
    if (isShowTitleLeague != null ? !isShowTitleLeague.equals(that.isShowTitleLeague) : that.isShowTitleLeague != null) {
      binding.setVariable(165, isShowTitleLeague);
    }
    if (isShowTitleCup != null ? !isShowTitleCup.equals(that.isShowTitleCup) : that.isShowTitleCup != null) {
      binding.setVariable(164, isShowTitleCup);
    }
    if (isShowMatchType != null ? !isShowMatchType.equals(that.isShowMatchType) : that.isShowMatchType != null) {
      binding.setVariable(157, isShowMatchType);
    }
    // The click listener is written only when it goes from unset to set or back. Swapping one
    // non-null listener for another does not trigger a write on this path.
    if ((leagueJumpClick == null) != (that.leagueJumpClick == null)) {
      binding.setVariable(197, leagueJumpClick);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(273, option);
    }
    // changeType follows the same nullness-only rule as leagueJumpClick.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(29, changeType);
    }
    if (teamCount != null ? !teamCount.equals(that.teamCount) : that.teamCount != null) {
      binding.setVariable(367, teamCount);
    }
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ reset() {
    // Clears the listeners, then every bound value, and only then the base state, so a reused
    // instance carries nothing from its earlier use. It returns this, so it can start a new chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nameLeague = null;
    this.cupSubName = null;
    this.nameCup = null;
    this.logoCup = null;
    this.kind = null;
    this.logoTeam = null;
    this.name = null;
    this.isShowJump = null;
    this.isShowTitleLeague = null;
    this.isShowTitleCup = null;
    this.isShowMatchType = null;
    this.leagueJumpClick = null;
    this.option = null;
    this.changeType = null;
    this.teamCount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof turns away null and every other model type before the base class compares its own
    // state.
    if (!(o instanceof ItemMdAnalysisStandingTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisStandingTitleBindingModel_ that = (ItemMdAnalysisStandingTitleBindingModel_) o;
    // Listeners count only by being set or not. Two models holding different non-null bound
    // listeners are equal here, while one with a listener and one without are not.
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
    // Display values are compared with equals, null-safely: isShowJump TRUE against null fails,
    // and null against null passes. The fields are checked in the same order as in the bind
    // methods.
    if (nameLeague != null ? !nameLeague.equals(that.nameLeague) : that.nameLeague != null) {
      return false;
    }
    if (cupSubName != null ? !cupSubName.equals(that.cupSubName) : that.cupSubName != null) {
      return false;
    }
    if (nameCup != null ? !nameCup.equals(that.nameCup) : that.nameCup != null) {
      return false;
    }
    if (logoCup != null ? !logoCup.equals(that.logoCup) : that.logoCup != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isShowJump != null ? !isShowJump.equals(that.isShowJump) : that.isShowJump != null) {
      return false;
    }
    if (isShowTitleLeague != null ? !isShowTitleLeague.equals(that.isShowTitleLeague) : that.isShowTitleLeague != null) {
      return false;
    }
    if (isShowTitleCup != null ? !isShowTitleCup.equals(that.isShowTitleCup) : that.isShowTitleCup != null) {
      return false;
    }
    if (isShowMatchType != null ? !isShowMatchType.equals(that.isShowMatchType) : that.isShowMatchType != null) {
      return false;
    }
    // Same nullness-only rule as for the listeners, so which click listener is held never makes
    // two models unequal.
    if ((leagueJumpClick == null) != (that.leagueJumpClick == null)) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    // changeType is compared by nullness only, like the click listener, which keeps equals
    // consistent with the hashCode below.
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (teamCount != null ? !teamCount.equals(that.teamCount) : that.teamCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same nineteen items in the same order as equals, counting each listener or
    // callback as 1 if set and 0 if not, so equal models get equal hashes. With nothing set and
    // every value null, the result is the base hash times 31 to the nineteenth power, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameLeague != null ? nameLeague.hashCode() : 0);
    result = 31 * result + (cupSubName != null ? cupSubName.hashCode() : 0);
    result = 31 * result + (nameCup != null ? nameCup.hashCode() : 0);
    result = 31 * result + (logoCup != null ? logoCup.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isShowJump != null ? isShowJump.hashCode() : 0);
    result = 31 * result + (isShowTitleLeague != null ? isShowTitleLeague.hashCode() : 0);
    result = 31 * result + (isShowTitleCup != null ? isShowTitleCup.hashCode() : 0);
    result = 31 * result + (isShowMatchType != null ? isShowMatchType.hashCode() : 0);
    // Adds only 1 or 0 for the click listener, which keeps the hash in step with the nullness-only
    // check in equals.
    result = 31 * result + (leagueJumpClick != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (teamCount != null ? teamCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listeners and changeType are left out of the text, leagueJumpClick prints through
    // its own toString, and the base class's description follows the closing brace.
    return "ItemMdAnalysisStandingTitleBindingModel_{"
        + "nameLeague=" + nameLeague
        + ", cupSubName=" + cupSubName
        + ", nameCup=" + nameCup
        + ", logoCup=" + logoCup
        + ", kind=" + kind
        + ", logoTeam=" + logoTeam
        + ", name=" + name
        + ", isShowJump=" + isShowJump
        + ", isShowTitleLeague=" + isShowTitleLeague
        + ", isShowTitleCup=" + isShowTitleCup
        + ", isShowMatchType=" + isShowMatchType
        + ", leagueJumpClick=" + leagueJumpClick
        + ", option=" + option
        + ", teamCount=" + teamCount
        + "}"
        + super.toString();
  }
}
