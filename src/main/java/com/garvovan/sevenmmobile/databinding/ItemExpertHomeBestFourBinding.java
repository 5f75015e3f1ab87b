/*
 * Holds direct references to 24 views of the item_expert_home_best_four layout, whose root is a
 * LinearLayout, so callers read fields instead of calling findViewById. The two inflate overloads
 * inflate the layout, optionally attach it to a parent, and hand the root to bind; bind can also
 * be called on its own for a view inflated elsewhere. bind looks up the 24 child ids in a fixed
 * order and builds the instance only if every one is found. The first missing id stops the lookup
 * with a NullPointerException naming that id. Instances do not change after construction.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * item_expert_home_best_four 布局的视图绑定类
 */
public final class ItemExpertHomeBestFourBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed through getRoot so that its declared type
     * stays LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once by the constructor from a lookup in bind. bind refuses to
     * construct on any null, so none of these fields is null on a returned instance.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivPublishTime;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llCrossPrice;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llExpandMatch;

    @NonNull
    public final LinearLayout llExpandMatchClick;

    @NonNull
    public final LinearLayout llHasNotPay;

    @NonNull
    public final LinearLayout llHasPay;

    @NonNull
    public final LinearLayout llHasResult;

    @NonNull
    public final LinearLayout llPrimePrice;

    @NonNull
    public final LinearLayout llProfitRate;

    @NonNull
    public final LinearLayout llPublishTime;

    /**
     * Typed as EpoxyRecyclerView, so the layout's view with id recyclerView must be that class or
     * a subclass. Otherwise the assignment in bind fails with ClassCastException rather than
     * yielding null.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final MediumBoldTextView tvOriginPrice;

    @NonNull
    public final TextView tvPrimePrice;

    @NonNull
    public final TextView tvProfitRate;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final MediumBoldTextView tvResultFlag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypePlay;

    /**
     * Declared as a plain View, so a view of any class with id vResultEnd satisfies the lookup.
     */
    @NonNull
    public final View vResultEnd;

    /**
     * Private, so instances come only from bind. bind has already checked that every argument is
     * non-null, which is why the constructor copies them without checks.
     */
    private ItemExpertHomeBestFourBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout header,
            @NonNull ImageView ivPublishTime, @NonNull LinearLayout llCount,
            @NonNull LinearLayout llCrossPrice, @NonNull LinearLayout llDetail,
            @NonNull LinearLayout llExpandMatch, @NonNull LinearLayout llExpandMatchClick,
            @NonNull LinearLayout llHasNotPay, @NonNull LinearLayout llHasPay,
            @NonNull LinearLayout llHasResult, @NonNull LinearLayout llPrimePrice,
            @NonNull LinearLayout llProfitRate, @NonNull LinearLayout llPublishTime,
            @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvCount,
            @NonNull MediumBoldTextView tvOriginPrice, @NonNull TextView tvPrimePrice,
            @NonNull TextView tvProfitRate, @NonNull TextView tvPublishTime,
            @NonNull MediumBoldTextView tvResultFlag, @NonNull TextView tvTitle,
            @NonNull TextView tvTypePlay, @NonNull View vResultEnd) {
        this.rootView = rootView;
        this.container = container;
        this.header = header;
        this.ivPublishTime = ivPublishTime;
        this.llCount = llCount;
        this.llCrossPrice = llCrossPrice;
        this.llDetail = llDetail;
        this.llExpandMatch = llExpandMatch;
        this.llExpandMatchClick = llExpandMatchClick;
        this.llHasNotPay = llHasNotPay;
        this.llHasPay = llHasPay;
        this.llHasResult = llHasResult;
        this.llPrimePrice = llPrimePrice;
        this.llProfitRate = llProfitRate;
        this.llPublishTime = llPublishTime;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrimePrice = tvPrimePrice;
        this.tvProfitRate = tvProfitRate;
        this.tvPublishTime = tvPublishTime;
        this.tvResultFlag = tvResultFlag;
        this.tvTitle = tvTitle;
        this.tvTypePlay = tvTypePlay;
        this.vResultEnd = vResultEnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call: the root that was passed to bind.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params. The result is
     * the same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ItemExpertHomeBestFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertHomeBestFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so that LayoutInflater can build layout params for the root. Attach
        // is false so the call returns the inflated root itself rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_expert_home_best_four, parent, false);
        // Attaching is done by hand after inflation. A true flag requires a non-null parent,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, such as one created by an adapter or by
     * the inflate overloads. rootView must be a LinearLayout, and each id is looked up among its
     * descendants.
     */
    @NonNull
    public static ItemExpertHomeBestFourBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before looking it up, so when a break leaves this block, id
        // still holds the id that was not found. Leaving the block without a break cannot happen,
        // because its last statement returns.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first miss. For example, if container and header are present but
            // ivPublishTime is absent, the block breaks with id equal to R.id.ivPublishTime, and
            // no later id is searched.
            if (container == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivPublishTime;
            ImageView ivPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (ivPublishTime == null) {
                break missingId;
            }

            id = R.id.llCount;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.llCrossPrice;
            LinearLayout llCrossPrice = ViewBindings.findChildViewById(rootView, id);
            if (llCrossPrice == null) {
                break missingId;
            }

            id = R.id.llDetail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.llExpandMatch;
            LinearLayout llExpandMatch = ViewBindings.findChildViewById(rootView, id);
            if (llExpandMatch == null) {
                break missingId;
            }

            id = R.id.llExpandMatchClick;
            LinearLayout llExpandMatchClick = ViewBindings.findChildViewById(rootView, id);
            if (llExpandMatchClick == null) {
                break missingId;
            }

            id = R.id.llHasNotPay;
            LinearLayout llHasNotPay = ViewBindings.findChildViewById(rootView, id);
            if (llHasNotPay == null) {
                break missingId;
            }

            id = R.id.llHasPay;
            LinearLayout llHasPay = ViewBindings.findChildViewById(rootView, id);
            if (llHasPay == null) {
                break missingId;
            }

            id = R.id.llHasResult;
            LinearLayout llHasResult = ViewBindings.findChildViewById(rootView, id);
            if (llHasResult == null) {
                break missingId;
            }

            id = R.id.llPrimePrice;
            LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrimePrice == null) {
                break missingId;
            }

            id = R.id.llProfitRate;
            LinearLayout llProfitRate = ViewBindings.findChildViewById(rootView, id);
            if (llProfitRate == null) {
                break missingId;
            }

            id = R.id.llPublishTime;
            LinearLayout llPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (llPublishTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvOriginPrice;
            MediumBoldTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tvPrimePrice;
            TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimePrice == null) {
                break missingId;
            }

            id = R.id.tvProfitRate;
            TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitRate == null) {
                break missingId;
            }

            id = R.id.tvPublishTime;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tvResultFlag;
            MediumBoldTextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvResultFlag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypePlay;
            TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
            if (tvTypePlay == null) {
                break missingId;
            }

            id = R.id.vResultEnd;
            View vResultEnd = ViewBindings.findChildViewById(rootView, id);
            if (vResultEnd == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemExpertHomeBestFourBinding((LinearLayout) rootView, container, header,
                    ivPublishTime, llCount, llCrossPrice, llDetail, llExpandMatch,
                    llExpandMatchClick, llHasNotPay, llHasPay, llHasResult, llPrimePrice,
                    llProfitRate, llPublishTime, recyclerView, tvCount, tvOriginPrice, tvPrimePrice,
                    tvProfitRate, tvPublishTime, tvResultFlag, tvTitle, tvTypePlay, vResultEnd);
        }
        // Converts the numeric id into its full resource name in package:id/entry form, so the
        // message identifies the view by its layout id rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so callers never receive an instance with
        // null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
