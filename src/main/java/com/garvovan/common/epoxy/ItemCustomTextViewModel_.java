/*
 * Describes one full-width text row for an Epoxy list. A caller chains setters to fill in size,
 * color, text and optional margins, gravity, background, bold and padding, then adds the model to
 * an EpoxyController, which builds an ItemCustomTextView in code and binds the stored values onto
 * it. A BitSet records which optional attributes and the required text have been set, and bind
 * uses it to choose between the view's one-argument setter and its no-argument form. Every setter
 * calls onMutation, and equals and hashCode cover every bound value, so models can be diffed and
 * changes made after adding can be caught. Optional listeners receive bind, unbind and visibility
 * callbacks.
 */
package com.garvovan.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.garvovan.common.epoxy.vo.BackgroundVO;
import com.garvovan.common.epoxy.vo.MarginsVO;
import com.garvovan.common.epoxy.vo.PaddingVO;

import java.util.BitSet;

/**
 * Generated file. Do not modify! */
public class ItemCustomTextViewModel_ extends EpoxyModel<ItemCustomTextView>
    implements GeneratedModel<ItemCustomTextView>, ItemCustomTextViewModelBuilder {
  /**
   * Callback slots, each null until set through its matching on... method; equals and hashCode
   * look only at whether each one is null.
   */
  private OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 2 is margins, 3 gravity, 4 background, 5 bold, 6 padding and 7 text. Bits 0 and 1 are
   * never set, so text size and color are always bound as plain values. A set bit for margins,
   * background or padding implies a non-null value, because those setters reject null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private float textSizeDp_Float;
  private int textColor_Int;
  private MarginsVO marginsDp_MarginsVO;
  private int gravity_Int;
  private BackgroundVO background_BackgroundVO;
  private boolean isBold_Boolean;
  private PaddingVO paddingDp_PaddingVO;
  /**
   * Holds either a CharSequence or a string or plural resource with arguments, resolved against a
   * Context only at bind time or in getText.
   */
  private StringAttributeData text_StringAttributeData;

  /**
   * Starts with size 0, color 0, all bits clear and an empty text holder, so the text setters can
   * store into it right away.
   */
  public ItemCustomTextViewModel_() {
    super();
    this.textSizeDp_Float = 0.0F;
    this.textColor_Int = 0;
    this.text_StringAttributeData = new StringAttributeData();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base checks run first; then the model fails with IllegalStateException unless a text setter
    // ran, so a model with only textSizeDp(14f) set is rejected here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for text");
    }
  }

  @Override
  public ItemCustomTextView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context, filling the parent's width and wrapping
    // its content height.
    ItemCustomTextView view = new ItemCustomTextView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCustomTextView object,
      final int position) {
    // Fails if the model's state differs from the state it had when added to the controller, so
    // setters must not run between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemCustomTextView object) {
    super.bind(object);
    object.textSizeDp(textSizeDp_Float);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.gravity(gravity_Int);
    } else {
      object.gravity();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.background(background_BackgroundVO);
    } else {
      object.background();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.marginsDp(marginsDp_MarginsVO);
    } else {
      object.marginsDp();
    }
    // Text is resolved here with the view's context, so a resource id becomes a string only at
    // bind time.
    object.text(text_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.paddingDp(paddingDp_PaddingVO);
    } else {
      object.paddingDp();
    }
    object.textColor(textColor_Int);
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.isBold(isBold_Boolean);
    } else {
      object.isBold();
    }
  }

  /**
   * Partial bind for rebinding a view with a changed model: only attributes that differ from
   * previousModel are pushed, and a previous model of another class falls back to the full bind.
   */
  @Override
  public void bind(ItemCustomTextView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemCustomTextViewModel_)) {
      bind(object);
      return;
    }
    ItemCustomTextViewModel_ that = (ItemCustomTextViewModel_) previousModel;
    super.bind(object);
    if (Float.compare(that.textSizeDp_Float, textSizeDp_Float) != 0) {
      object.textSizeDp(textSizeDp_Float);
    }
    // Example: if the previous model set gravity to 17 and this one sets none, the else branch
    // calls the no-argument gravity(); if both set 17, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (gravity_Int != that.gravity_Int) {
        object.gravity(gravity_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.gravity();
    }
    // When the previous model had no background set, this one is applied without comparing;
    // otherwise the two are compared with a null-tolerant equals.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4)) {
        object.background(background_BackgroundVO);
      } else if (background_BackgroundVO != null ? !background_BackgroundVO.equals(that.background_BackgroundVO) : that.background_BackgroundVO != null) {
        object.background(background_BackgroundVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.background();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.marginsDp(marginsDp_MarginsVO);
      } else if (marginsDp_MarginsVO != null ? !marginsDp_MarginsVO.equals(that.marginsDp_MarginsVO) : that.marginsDp_MarginsVO != null) {
        object.marginsDp(marginsDp_MarginsVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.marginsDp();
    }
    // Text is compared as the unresolved holder, so the same resource id with the same arguments
    // skips the setter without being resolved.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.text(text_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        object.paddingDp(paddingDp_PaddingVO);
      } else if (paddingDp_PaddingVO != null ? !paddingDp_PaddingVO.equals(that.paddingDp_PaddingVO) : that.paddingDp_PaddingVO != null) {
        object.paddingDp(paddingDp_PaddingVO);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.paddingDp();
    }
    if (textColor_Int != that.textColor_Int) {
      object.textColor(textColor_Int);
    }
    // Bold follows the gravity pattern: compared by value when set here, reset through the
    // no-argument isBold() only when the previous model had set it.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (isBold_Boolean != that.isBold_Boolean) {
        object.isBold(isBold_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.isBold();
    }
  }

  @Override
  public void handlePostBind(final ItemCustomTextView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCustomTextViewModel_ onBind(
      OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemCustomTextView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCustomTextViewModel_ onUnbind(
      OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCustomTextView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCustomTextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCustomTextView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCustomTextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Text size and color have no assigned bit: they are always bound, with 0 as their default.
   */
  public ItemCustomTextViewModel_ textSizeDp(float textSizeDp) {
    onMutation();
    this.textSizeDp_Float = textSizeDp;
    return this;
  }

  public float textSizeDp() {
    return textSizeDp_Float;
  }

  public ItemCustomTextViewModel_ textColor(int textColor) {
    onMutation();
    this.textColor_Int = textColor;
    return this;
  }

  public int textColor() {
    return textColor_Int;
  }

  /**
   * Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
   * unchanged.
   */
  public ItemCustomTextViewModel_ marginsDp(MarginsVO marginsDp) {
    if (marginsDp == null) {
      throw new IllegalArgumentException("marginsDp cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.marginsDp_MarginsVO = marginsDp;
    return this;
  }

  public MarginsVO marginsDp() {
    return marginsDp_MarginsVO;
  }

  /**
   * Any value, including 0, marks gravity as assigned, which binds differently from leaving it
   * unset.
   */
  public ItemCustomTextViewModel_ gravity(int gravity) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.gravity_Int = gravity;
    return this;
  }

  public int gravity() {
    return gravity_Int;
  }

  public ItemCustomTextViewModel_ background(BackgroundVO background) {
    if (background == null) {
      throw new IllegalArgumentException("background cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.background_BackgroundVO = background;
    return this;
  }

  public BackgroundVO background() {
    return background_BackgroundVO;
  }

  /**
   * isBold(false) still sets bit 5, so bind calls isBold(false) rather than the no-argument form.
   */
  public ItemCustomTextViewModel_ isBold(boolean isBold) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.isBold_Boolean = isBold;
    return this;
  }

  public boolean isBold() {
    return isBold_Boolean;
  }

  public ItemCustomTextViewModel_ paddingDp(PaddingVO paddingDp) {
    if (paddingDp == null) {
      throw new IllegalArgumentException("paddingDp cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.paddingDp_PaddingVO = paddingDp;
    return this;
  }

  public PaddingVO paddingDp() {
    return paddingDp_PaddingVO;
  }

  /**
   * Resolves the stored text with the given context; before any text setter runs this reads the
   * empty holder made by the constructor or reset.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public ItemCustomTextViewModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up at bind time through the view's context.
   */
  public ItemCustomTextViewModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ItemCustomTextViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource, the quantity that selects its form and the format arguments, all
   * resolved at bind time.
   */
  public ItemCustomTextViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this class, so chained calls keep
   * access to the attribute setters.
   */
  @Override
  public ItemCustomTextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCustomTextViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomTextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemCustomTextViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.textSizeDp_Float = 0.0F;
    this.textColor_Int = 0;
    this.marginsDp_MarginsVO = null;
    this.gravity_Int = 0;
    this.background_BackgroundVO = null;
    this.isBold_Boolean = false;
    this.paddingDp_PaddingVO = null;
    this.text_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomTextViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCustomTextViewModel_ that = (ItemCustomTextViewModel_) o;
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
    // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself.
    if (Float.compare(that.textSizeDp_Float, textSizeDp_Float) != 0) {
      return false;
    }
    if (textColor_Int != that.textColor_Int) {
      return false;
    }
    if (marginsDp_MarginsVO != null ? !marginsDp_MarginsVO.equals(that.marginsDp_MarginsVO) : that.marginsDp_MarginsVO != null) {
      return false;
    }
    if (gravity_Int != that.gravity_Int) {
      return false;
    }
    if (background_BackgroundVO != null ? !background_BackgroundVO.equals(that.background_BackgroundVO) : that.background_BackgroundVO != null) {
      return false;
    }
    if (isBold_Boolean != that.isBold_Boolean) {
      return false;
    }
    if (paddingDp_PaddingVO != null ? !paddingDp_PaddingVO.equals(that.paddingDp_PaddingVO) : that.paddingDp_PaddingVO != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // +0.0f contributes 0 directly, while -0.0f goes through floatToIntBits and gives a nonzero
    // value, matching Float.compare in equals.
    result = 31 * result + (textSizeDp_Float != +0.0f ? Float.floatToIntBits(textSizeDp_Float) : 0);
    result = 31 * result + textColor_Int;
    result = 31 * result + (marginsDp_MarginsVO != null ? marginsDp_MarginsVO.hashCode() : 0);
    result = 31 * result + gravity_Int;
    result = 31 * result + (background_BackgroundVO != null ? background_BackgroundVO.hashCode() : 0);
    result = 31 * result + (isBold_Boolean ? 1 : 0);
    result = 31 * result + (paddingDp_PaddingVO != null ? paddingDp_PaddingVO.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCustomTextViewModel_{" +
        "textSizeDp_Float=" + textSizeDp_Float +
        ", textColor_Int=" + textColor_Int +
        ", marginsDp_MarginsVO=" + marginsDp_MarginsVO +
        ", gravity_Int=" + gravity_Int +
        ", background_BackgroundVO=" + background_BackgroundVO +
        ", isBold_Boolean=" + isBold_Boolean +
        ", paddingDp_PaddingVO=" + paddingDp_PaddingVO +
        ", text_StringAttributeData=" + text_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
