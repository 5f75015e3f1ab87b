/*
 * Binds one purchased four-matches item row: an expert avatar and name, an issue-plus-title line,
 * a project result box, a profit-rate label, and a nested match list with an expand button. Each
 * of the seven setters stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and reapplies only the view
 * updates whose inputs changed. Settled state, win state and match count come from the item's
 * project result and the match list, and are combined with isExpanded to decide which parts are
 * visible.
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.expert.ExpertResultBindingAdapter;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.userinfo.purchased.fourMatches.PurchasedFourMatchesListViewKt;

public class EpoxyItemMinePurchasedFourMatchesBindingImpl extends EpoxyItemMinePurchasedFourMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 of the bindings array are filled by looking up these view ids, since
        // those two views carry no bound expressions; every other slot is filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_status, 9);
        sViewsWithIds.put(R.id.iv_expand_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Bits 0x1 to 0x40 stand for the seven variables in setter order, and 0x80 means rebind
     * everything; higher bits only mark branches taken inside executeBindings. The field starts
     * with every bit set, and the constructor narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EpoxyItemMinePurchasedFourMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots mapped, indices 0 through 10 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMinePurchasedFourMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row and slots 3 and 5 are inner rows kept as private fields below;
        // the remaining slots become the public views of the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
            );
        // Each mapped view's tag is reset to null once its slot is filled, and the root is then
        // tagged with this binding so the binding can be found again from the view.
        this.flExpand.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvMatches.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every group mask tested in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched against fixed integers, 31 here for clickExpert. An id not
        // listed returns false, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setClickExpert((android.view.View.OnClickListener) variable);
        }
        else if (298 == variableId) {
            setProjectMatches((java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch>) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.purchased.FourMatchesItem) variable);
        }
        else if (243 == variableId) {
            setOnExpandClick((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (296 == variableId) {
            setProfitRate((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickExpert(@Nullable android.view.View.OnClickListener ClickExpert) {
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify listeners of that variable id, then schedule a rebind. For clickExpert the
        // bit is 0x1.
        this.mClickExpert = ClickExpert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setProjectMatches(@Nullable java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch> ProjectMatches) {
        this.mProjectMatches = ProjectMatches;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    public void setItem(@Nullable com.garvovan.bussiness.data.purchased.FourMatchesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setOnExpandClick(@Nullable android.view.View.OnClickListener OnExpandClick) {
        this.mOnExpandClick = OnExpandClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setProfitRate(@Nullable java.lang.String ProfitRate) {
        this.mProfitRate = ProfitRate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of the masks for the match list and expand button (0xd6, 0xc6) but not of
     * the text masks, so toggling expansion leaves the title, avatar and profit untouched.
     */
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        android.view.View.OnClickListener clickExpert = mClickExpert;
        java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch> projectMatches = mProjectMatches;
        com.garvovan.bussiness.data.purchased.FourMatchesItem item = mItem;
        android.view.View.OnClickListener onExpandClick = mOnExpandClick;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String profitRate = mProfitRate;
        java.lang.Boolean isExpanded = mIsExpanded;

        boolean isExpandedSafeUnbox = false;
        java.lang.Integer itemGetProjectResult = null;
        boolean hasProjectResult = false;
        boolean isWin = false;
        java.lang.String itemExpertAvatar = null;
        java.lang.String itemExpertNick = null;
        java.lang.String titleText = null;
        java.lang.String profitText = null;

        // 0xd6 covers item, projectMatches, onClick, isExpanded and full rebind, which are the
        // inputs of the match list call; a null isExpanded unboxes to false.
        if ((dirtyFlags & 0xd6L) != 0) {
            isExpandedSafeUnbox = ViewDataBinding.safeUnbox(isExpanded);
        }
        // 0xf6 adds profitRate to that set because the win test used by the profit label also
        // needs the project result.
        if ((dirtyFlags & 0xf6L) != 0) {
            if (item != null) {
                itemGetProjectResult = item.getProjectResult();
            }
            if ((dirtyFlags & 0xd6L) != 0) {
                // Bits 0x2000 and 0x1000 record whether a result exists, so later steps can test
                // the branch taken without recomputing it.
                hasProjectResult = itemGetProjectResult != null;
                if (hasProjectResult) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // A null result unboxes to 0 and counts as not won; only a result of exactly 1
                // sets the win bit 0x8000.
                isWin = ViewDataBinding.safeUnbox(itemGetProjectResult) == 1;
                if (isWin) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                java.lang.String itemIssue = null;
                java.lang.String itemTitle = null;
                if (item != null) {
                    itemExpertAvatar = item.getExpertAvatar();
                    itemExpertNick = item.getExpertNick();
                    itemTitle = item.getTitle();
                    itemIssue = item.getIssue();
                }
                // The title line is the issue formatted through a string resource, then one space,
                // then the item title.
                java.lang.String issueText = tvTitle.getResources().getString(R.string.expert_home_bestFour_tip_9, itemIssue) + " ";
                titleText = issueText + itemTitle;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The profit text is formatted even when the label will be hidden, because its
            // visibility is decided separately below.
            profitText = tvProfit.getResources().getString(R.string.expert_home_bestFour_profit_rate_format, profitRate);
        }
        boolean hasProfitRate = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Evaluated only on the win branch, so a non-empty rate on a lost or unsettled project
            // is never considered.
            hasProfitRate = !TextUtils.isEmpty(profitRate);
        }
        // a project result other than 0 means the project is settled
        boolean isSettled = false;
        // Needs both a non-null result (bit 0x2000) and a non-zero value: a result of 2 is
        // settled, while 0 or null is not.
        if ((dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(itemGetProjectResult) != 0) {
            isSettled = true;
        }
        int resultVisibility = 0;
        if ((dirtyFlags & 0xd6L) != 0) {
            if (!hasProjectResult) {
                isSettled = false;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                if (isSettled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isSettled ? 0x800000L : 0x400000L;
            }
            // The result box is only updated under mask 0x84, so when just isExpanded, onClick or
            // the list changed, the 0 left here is never applied.
            resultVisibility = (dirtyFlags & 0x84L) != 0 ? (isSettled ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        }
        else {
            isSettled = false;
        }
        // the profit rate is only shown for won projects
        int profitVisibility = 0;
        if ((dirtyFlags & 0xa4L) != 0) {
            if (!isWin) {
                hasProfitRate = false;
            }
            dirtyFlags |= hasProfitRate ? 0x80000L : 0x40000L;
            // Example: result 1 with rate "12" gives VISIBLE; result 1 with an empty rate, or
            // result 0 with rate "12", gives GONE.
            profitVisibility = hasProfitRate ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Matches count only when the project is settled (bit 0x200) and the list is non-null.
        boolean hasMatches = (dirtyFlags & 0x200L) != 0 && projectMatches != null;
        if ((dirtyFlags & 0xc6L) != 0) {
            if (!isSettled) {
                hasMatches = false;
            }
            if (hasMatches) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            hasMatches = false;
        }
        boolean hasMoreMatches = false;
        if ((dirtyFlags & 0x800L) != 0) {
            int projectMatchesSize = (projectMatches != null) ? projectMatches.size() : 0;
            // More than two matches is what makes expansion possible: a list of 3 gives true and a
            // list of 2 gives false.
            hasMoreMatches = projectMatchesSize > 2;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            if (!hasMatches) {
                hasMoreMatches = false;
            }
            dirtyFlags |= hasMoreMatches ? 0x200000L : 0x100000L;
        }
        else {
            hasMoreMatches = false;
        }
        // the expand button shows while collapsed with more than two matches
        boolean showExpand = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            showExpand = !isExpandedSafeUnbox;
        }
        int expandVisibility = 0;
        if ((dirtyFlags & 0xc6L) != 0) {
            if (!hasMoreMatches) {
                showExpand = false;
            }
            dirtyFlags |= showExpand ? 0x20000L : 0x10000L;
            // Example: settled, 3 matches and isExpanded false give VISIBLE; the same with
            // isExpanded true, or with only 2 matches, give GONE.
            expandVisibility = showExpand ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Each view update below runs only when one of its inputs' bits is present; 0x88 is
            // onExpandClick or full rebind.
            this.flExpand.setOnClickListener(onExpandClick);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.flExpand.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Avatar and name share the expert click listener, so both respond the same way.
            this.ivAvatar.setOnClickListener(clickExpert);
            this.tvExpertName.setOnClickListener(clickExpert);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingHelperKt.bindExpertIcon(this.ivAvatar, itemExpertAvatar);
            this.mboundView3.setVisibility(resultVisibility);
            // The raw result, possibly null, is passed to the result adapter even when the box
            // around it is hidden.
            ExpertResultBindingAdapter.bindExpertProjectResult(this.mboundView5, itemGetProjectResult);
            TextViewBindingAdapter.setText(this.tvExpertName, itemExpertNick);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The same onClick is set on the root row and on the match list, and is also handed to
            // the match list setup below.
            this.mboundView0.setOnClickListener(onClick);
            this.rvMatches.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            // List, expanded state, settled state and click listener are passed together, so this
            // call reruns when any one of them changes.
            PurchasedFourMatchesListViewKt.setFourMatchesSubList(this.rvMatches, projectMatches, isExpandedSafeUnbox, isSettled, onClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvProfit, profitText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.tvProfit.setVisibility(profitVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
