/*
 * Implements the subscribed-expert list item binding. Five setters each store a value, set their
 * own bit in mDirtyFlags and schedule a rebind, and executeBindings later snapshots the bits and
 * updates only the affected views. The item supplies avatar, nickname and two counts; a zero valid
 * count switches three labels to a muted color. isTimeOut drives nickname and label colors, two
 * backgrounds and two visibilities. languageSelector feeds a limit icon, and expiryTime is written
 * to two text views. Two containers, mboundView8 and validCountLayout, depend on both
 * item.showAdventTime and isTimeOut, so their visibility is worked out and applied last.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemExpertSubscribedListBindingImpl extends EpoxyItemExpertSubscribedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two description views carry no bindings, so they are registered by id at slots 15 and 16
     * for mapBindings to find; unlike the bound views, their tags are not cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valid_count_descriptioin1, 15);
        sViewsWithIds.put(R.id.valid_count_descriptioin2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemExpertSubscribedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16, the highest being the second description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EpoxyItemExpertSubscribedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 12, 13, 15, 16 and 11 go to the superclass in its parameter order; a wrong
        // index would cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.expertAvatar.setTag(null);
        this.expertNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.validCount.setTag(null);
        this.validCountDate.setTag(null);
        this.validCountLayout.setTag(null);
        setRootTag(root);
        // invalidateAll is the last step, after every view field is set, because the first rebind
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every output mask of executeBindings (0x21, 0x22, 0x23, 0x24,
                // 0x28, 0x30), so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 181, 174, 195, 33 and 62 to the five setters; an unknown id returns false and
        // changes nothing, and a wrong value type fails in the cast.
        boolean variableSet = true;
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.expert.ExpertSubscribedItem) variable);
        }
        else if (174 == variableId) {
            setIsTimeOut((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setLanguageSelector((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setExpiryTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.expert.ExpertSubscribedItem Item) {
        this.mItem = Item;
        // The setters share one pattern, with item 0x1/181, isTimeOut 0x2/174, languageSelector
        // 0x4/195, clickListener 0x8/33 and expiryTime 0x10/62 as bit and notified id.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsTimeOut(@Nullable Boolean IsTimeOut) {
        this.mIsTimeOut = IsTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setLanguageSelector(@Nullable Integer LanguageSelector) {
        this.mLanguageSelector = LanguageSelector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setExpiryTime(@Nullable String ExpiryTime) {
        this.mExpiryTime = ExpiryTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so a bit set after the snapshot
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.expert.ExpertSubscribedItem item = mItem;
        java.lang.Boolean isTimeOut = mIsTimeOut;
        java.lang.Integer languageSelector = mLanguageSelector;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String expiryTime = mExpiryTime;
        java.lang.String itemExpertAvatar = null;
        java.lang.String itemExpertNick = null;
        int itemValidCount = 0;
        int itemAdventCount = 0;
        boolean itemShowAdventTime = false;
        boolean itemShowAdventTimeNot = false;
        boolean itemValidCountZero = false;
        boolean valueIsTimeOut = false;
        boolean valueIsTimeOutNot = false;
        boolean mboundView8Shown = false;
        boolean validCountLayoutShown = false;
        java.lang.String valueOfItemAdventCount = null;
        java.lang.String valueOfItemValidCount = null;
        int mboundView5Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int expertNicknameColor = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int mboundView4Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView8Visibility = 0;
        int validCountLayoutVisibility = 0;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable validCountLayoutBackground = null;
        int valueOfLanguageSelector = 0;

        // Mask 0x23 is item, isTimeOut or invalidation. The container visibilities combine
        // item.showAdventTime with isTimeOut, so either input reruns this block.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // A null item leaves avatar and nickname null and both counts 0. The labels
                    // then show "0", and itemValidCountZero becomes true, selecting the muted
                    // color for mboundView5, mboundView6 and mboundView7.
                    if (item != null) {
                        // read item.expertAvatar
                        itemExpertAvatar = item.getExpertAvatar();
                        // read item.expertNick
                        itemExpertNick = item.getExpertNick();
                        // read item.validCount
                        itemValidCount = item.getValidCount();
                        // read item.adventCount
                        itemAdventCount = item.getAdventCount();
                    }


                    // read String.valueOf(item.validCount)
                    valueOfItemValidCount = String.valueOf(itemValidCount);
                    // read (item.validCount) == (0)
                    itemValidCountZero = ((itemValidCount) == (0));
                    // read String.valueOf(item.adventCount)
                    valueOfItemAdventCount = String.valueOf(itemAdventCount);

                if((dirtyFlags & 0x21L) != 0) {
                        if(itemValidCountZero) {
                                dirtyFlags |= 0x20880L;
                        }
                        else {
                                dirtyFlags |= 0x10440L;
                        }
                }


                    // read itemValidCountZero ? @color/secondary_neutral_textCaption05 : @color/brand_primary
                    mboundView6Color = itemValidCountZero ? getColorFromResource(this.mboundView6, R.color.secondary_neutral_textCaption05) : getColorFromResource(this.mboundView6, R.color.brand_primary);
                    // read itemValidCountZero ? @color/secondary_neutral_textCaption05 : @color/brand_primary
                    mboundView5Color = itemValidCountZero ? getColorFromResource(this.mboundView5, R.color.secondary_neutral_textCaption05) : getColorFromResource(this.mboundView5, R.color.brand_primary);
                    // read itemValidCountZero ? @color/secondary_neutral_textCaption05 : @color/brand_primary
                    mboundView7Color = itemValidCountZero ? getColorFromResource(this.mboundView7, R.color.secondary_neutral_textCaption05) : getColorFromResource(this.mboundView7, R.color.brand_primary);
            }

                // Read whenever item or isTimeOut changes, not only on item change, because the
                // container logic below needs it either way; a null item gives false.
                if (item != null) {
                    // read item.showAdventTime
                    itemShowAdventTime = item.isShowAdventTime();
                }
            // showAdventTime true adds 0x200000000 here and, through its negation being false,
            // 0x40000 below; false adds 0x100000000 and 0x80000 instead.
            if((dirtyFlags & 0x23L) != 0) {
                    if(itemShowAdventTime) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }


                // read !item.showAdventTime
                itemShowAdventTimeNot = !itemShowAdventTime;
            if((dirtyFlags & 0x23L) != 0) {
                    if(itemShowAdventTimeNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
        }
        // safeUnbox turns a null isTimeOut into false, so a missing flag renders the not-timed-out
        // look. For example, true hides mboundView4, shows mboundView14, mutes the nickname and
        // puts the timeout background on mboundView8 and validCountLayout.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(isTimeOut)
                valueIsTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(isTimeOut);

                if((dirtyFlags & 0x22L) != 0) {
                    if(valueIsTimeOut) {
                            dirtyFlags |= 0xa880a200L;
                    }
                    else {
                            dirtyFlags |= 0x54405100L;
                    }
                }


                    // read isTimeOut ? View.GONE : View.VISIBLE
                    mboundView4Visibility = valueIsTimeOut ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isTimeOut ? @color/secondary_neutral_textCaption05 : @color/secondary_neutral_textPrimary02
                    expertNicknameColor = valueIsTimeOut ? getColorFromResource(this.expertNickname, R.color.secondary_neutral_textCaption05) : getColorFromResource(this.expertNickname, R.color.secondary_neutral_textPrimary02);
                    // read isTimeOut ? @drawable/expert_subscribed_timeout_background : @drawable/expert_subscribed_valid_count_background
                    validCountLayoutBackground = valueIsTimeOut ? AppCompatResources.getDrawable(this.validCountLayout.getContext(), R.drawable.expert_subscribed_timeout_background) : AppCompatResources.getDrawable(this.validCountLayout.getContext(), R.drawable.expert_subscribed_valid_count_background);
                    // read isTimeOut ? @color/secondary_neutral_textCaption05 : @color/brand_primary
                    mboundView10Color = valueIsTimeOut ? getColorFromResource(this.mboundView10, R.color.secondary_neutral_textCaption05) : getColorFromResource(this.mboundView10, R.color.brand_primary);
                    // read isTimeOut ? @color/secondary_neutral_textSecondary04 : @color/secondary_neutral_textPrimary02
                    mboundView9Color = valueIsTimeOut ? getColorFromResource(this.mboundView9, R.color.secondary_neutral_textSecondary04) : getColorFromResource(this.mboundView9, R.color.secondary_neutral_textPrimary02);
                    // read isTimeOut ? @drawable/expert_subscribed_timeout_background : @drawable/expert_subscribed_valid_count_background
                    mboundView8Background = AppCompatResources.getDrawable(this.mboundView8.getContext(), valueIsTimeOut ? R.drawable.expert_subscribed_timeout_background : R.drawable.expert_subscribed_valid_count_background);
                    // read isTimeOut ? View.VISIBLE : View.GONE
                    mboundView14Visibility = valueIsTimeOut ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null languageSelector unboxes to 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(languageSelector)
                valueOfLanguageSelector = androidx.databinding.ViewDataBinding.safeUnbox(languageSelector);
        }
        // The block runs only when showAdventTime is true, since that branch alone sets
        // 0x200000000 and 0x40000. isTimeOut is re-read so the container flags below have it even
        // when only item changed and the isTimeOut block above was skipped.
        if ((dirtyFlags & 0x200040000L) != 0) {

                // read safeUnbox(isTimeOut)
                valueIsTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(isTimeOut);
            if((dirtyFlags & 0x22L) != 0) {
                    if(valueIsTimeOut) {
                            dirtyFlags |= 0xa880a200L;
                    }
                    else {
                            dirtyFlags |= 0x54405100L;
                    }
            }

            if((dirtyFlags & 0x200000000L) != 0) {
                    // read !safeUnbox(isTimeOut)
                    valueIsTimeOutNot = !valueIsTimeOut;
            }
        }
        // Resulting visibilities: showAdventTime false shows mboundView8 and hides
        // validCountLayout. True with isTimeOut true does the same. True with isTimeOut false
        // hides mboundView8 and shows validCountLayout. So exactly one of the two is visible.
        if ((dirtyFlags & 0x23L) != 0) {

                // read !item.showAdventTime ? true : isTimeOut
                mboundView8Shown = itemShowAdventTimeNot ? true : valueIsTimeOut;
                // read item.showAdventTime ? !isTimeOut : false
                validCountLayoutShown = itemShowAdventTime ? valueIsTimeOutNot : false;
            if((dirtyFlags & 0x23L) != 0) {
                    if(mboundView8Shown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0x23L) != 0) {
                    if(validCountLayoutShown) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }


                mboundView8Visibility = mboundView8Shown ? android.view.View.VISIBLE : android.view.View.GONE;
                validCountLayoutVisibility = validCountLayoutShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The validCount view shows adventCount, while mboundView6 shows validCount; the avatar
        // URL string, possibly null, goes to bindExpertIcon.
        if ((dirtyFlags & 0x21L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.expertAvatar, itemExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertNickname, itemExpertNick);
            this.mboundView5.setTextColor(mboundView5Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueOfItemValidCount);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validCount, valueOfItemAdventCount);
        }
        // Only isTimeOut (0x2) or invalidation reapplies these colors, backgrounds and
        // visibilities; a new item alone does not touch them.
        if ((dirtyFlags & 0x22L) != 0) {

            this.expertNickname.setTextColor(expertNicknameColor);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView9.setTextColor(mboundView9Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.validCountLayout, validCountLayoutBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener goes on mboundView1, not on the root view; a null listener is passed
            // through.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same expiry string goes to both date views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expiryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validCountDate, expiryTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Reruns only on languageSelector change or invalidation, with 0 as the second
            // argument each time.
            com.garvovan.view.userinfo.MyInvalidEquityViewKt.setLimitIv(this.mboundView14, 0, valueOfLanguageSelector);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Applied after every other view update, under the same mask that computed both flags.
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.validCountLayout.setVisibility(validCountLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isTimeOut
        flag 2 (0x4L): languageSelector
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): expiryTime
        flag 5 (0x20L): null
    flag mapping end*/
}
