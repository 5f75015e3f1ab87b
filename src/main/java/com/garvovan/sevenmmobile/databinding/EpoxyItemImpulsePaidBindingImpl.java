/*
 * Fills the impulse-pay tip row from five variables. The info bean drives the avatar, nickname,
 * match line, title, cost and original cost. isSelect drives the selected state of the root and
 * the select icon, recommendationTypeName goes straight to the type text, onClick sits on the
 * root, and onExpertClick sits on the avatar and nickname. Each setter stores its value, ORs in
 * its own bit (0x1 through 0x10) and requests a rebind. executeBindings copies and clears the
 * flags under lock, then tests one mask per variable; each mask also contains 0x20, the bit
 * invalidateAll sets, so a full refresh runs every block.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_impulse_paid: a tip offered at the impulse-pay sheet: the expert (a tap opens them), the match and title, the kind, the price and the price before; selected when chosen, a tap picks it.
 */
public class EpoxyItemImpulsePaidBindingImpl extends EpoxyItemImpulsePaidBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemImpulsePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine views are mapped. The array indices are the ones the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyItemImpulsePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 7 and 8 are passed first to the superclass, but neither is tag-cleared below nor
    // written by executeBindings.
    super(bindingComponent, root, 0
        , (com.garvovan.view.main.MediumBoldTextView) bindings[7]
        , (com.garvovan.view.main.MediumBoldTextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNickName.setTag(null);
    this.ivSelect.setTag(null);
    this.tvMatch.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    this.tvCount.setTag(null);
    this.tvImpulsePaidOriginPrice.setTag(null);
    setRootTag(root);
    // Marks the 0x20 bit so the first pass runs every block before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than ORs, the flags, because the refresh bit alone already selects every
      // block.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.info == variableId) {
      setInfo((com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else if (BR.recommendationTypeName == variableId) {
      setRecommendationTypeName((java.lang.String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onExpertClick == variableId) {
      setOnExpertClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    // False means the id is not one of this layout's five variables, and nothing was stored.
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  public void setRecommendationTypeName(@Nullable java.lang.String RecommendationTypeName) {
    this.mRecommendationTypeName = RecommendationTypeName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.recommendationTypeName);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setOnExpertClick(@Nullable android.view.View.OnClickListener OnExpertClick) {
    this.mOnExpertClick = OnExpertClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onExpertClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals, so each block uses one value even if a setter runs
    // meanwhile. That setter's bit stays set for the next pass.
    com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean info = mInfo;
    java.lang.Boolean isSelect = mIsSelect;
    java.lang.String recommendationTypeName = mRecommendationTypeName;
    android.view.View.OnClickListener onClick = mOnClick;
    android.view.View.OnClickListener onExpertClick = mOnExpertClick;
    if ((dirtyFlags & 0x21L) != 0) {
      // A null info passes an empty string to the avatar adapter, whereas the text views below get
      // null.
      com.garvovan.view.guess.ExpertHomePageKt.displayAvatar(this.ivAvatar, info != null ? info.getAvatar() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, info != null ? info.getNickName() : null);
      // Joins league, start time and both team names. For example, league L1, start 19:30 and
      // teams A and B give "L1 19:30 A VS B". Through string concatenation, any null part appears
      // as the word null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, info != null ? info.getLeagueName() + " " + info.getStartTime() + " " + info.getHomeTeamName() + " VS " + info.getGuestTeamName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, info != null ? info.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, info != null ? String.valueOf(info.getCost()) : null);
      // With a null info, the adapter receives an empty string rather than null.
      com.garvovan.view.aidatamodel.PayDataModelDetailFragmentKtKt.setDeleteText(this.tvImpulsePaidOriginPrice, info != null ? String.valueOf(info.getOriginalCost()) : "");
      // The original price shows only when it differs from the cost. Original 10 with cost 8 shows
      // it, 8 with 8 hides it, and a null info hides it.
      this.tvImpulsePaidOriginPrice.setVisibility(info != null && info.getOriginalCost() != info.getCost() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // safeUnbox turns a null isSelect into false, so clearing the variable deselects both the
      // row and the icon.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
      com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setSelected(this.ivSelect, androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // The type label comes from its own variable, not from info, so it changes without redrawing
      // the info views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, recommendationTypeName);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
    // Example: if setOnExpertClick alone ran, the flags are 0x10. Only the 0x30 mask matches, so
    // both views get the new listener and nothing else is touched.
    if ((dirtyFlags & 0x30L) != 0) {
      this.ivAvatar.setOnClickListener(onExpertClick);
      this.tvNickName.setOnClickListener(onExpertClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): recommendationTypeName
      flag 3 (0x8L): onClick
      flag 4 (0x10L): onExpertClick
      flag 5 (0x20L): null
  flag mapping end*/
}
