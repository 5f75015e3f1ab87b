/*
 * Binds the views of the find_ai_model_item layout to typed fields so callers can reach them
 * without repeating id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up fifteen child views by id in a fixed order. It builds the holder only when every lookup
 * succeeds, and otherwise throws an exception that names the first id it could not find. The root
 * LinearLayout is held twice, as the private root and as llMain.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every field is final and set once in the private constructor, so a holder keeps pointing at the
 * views it was built with; re-inflating the layout needs a new holder.
 */
public final class FindAiModelItemBinding implements ViewBinding {
    public final LinearLayout bottom;
    public final ImageView ivType;
    public final View lineFirst;
    public final View lineSecond;
    public final LinearLayout llAmountUpZero;
    /**
     * Same object as the view getRoot returns, since bind passes the cast root into both of those
     * constructor slots.
     */
    public final LinearLayout llMain;
    public final LinearLayout newAlgorithm;
    /**
     * Returned by getRoot and typed LinearLayout, so bind casts the root it is given and fails
     * with ClassCastException if the layout's top view is of another type.
     */
    private final LinearLayout rootView;
    /**
     * Typed as EpoxyRecyclerView, so the view with id recycler_view must be that class or a
     * subclass, or the cast in bind fails.
     */
    public final EpoxyRecyclerView recyclerView;
    public final TextView tvAmount;
    public final TextView tvAmountZero;
    public final MediumBoldTextView tvRecord;
    public final TextView tvSplitFirst;
    public final TextView tvSplitSecond;
    public final TextView tvSummaryContent;
    public final MediumBoldTextView tvTypeName;
    public final View vTopEmpty;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build a holder; it stores the references as given and
     * checks none of them, relying on bind to have rejected nulls.
     */
    private FindAiModelItemBinding(LinearLayout rootView, LinearLayout bottom, ImageView ivType, View lineFirst, View lineSecond, LinearLayout llAmountUpZero, LinearLayout llMain, LinearLayout newAlgorithm, EpoxyRecyclerView recyclerView, TextView tvAmount, TextView tvAmountZero, MediumBoldTextView tvRecord, TextView tvSplitFirst, TextView tvSplitSecond, TextView tvSummaryContent, MediumBoldTextView tvTypeName, View vTopEmpty) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.ivType = ivType;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.llAmountUpZero = llAmountUpZero;
        this.llMain = llMain;
        this.newAlgorithm = newAlgorithm;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvAmountZero = tvAmountZero;
        this.tvRecord = tvRecord;
        this.tvSplitFirst = tvSplitFirst;
        this.tvSplitSecond = tvSplitSecond;
        this.tvSummaryContent = tvSummaryContent;
        this.tvTypeName = tvTypeName;
        this.vTopEmpty = vTopEmpty;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout params from a
     * container until it is added somewhere.
     */
    public static FindAiModelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root by hand afterwards, so bind
     * receives the layout's own top view rather than the parent. parent must be non-null when
     * attachToParent is true, because addView is then called on it. Passing a parent with false
     * still lets the inflater build layout params for that parent's type.
     */
    public static FindAiModelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_ai_model_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is cached: each call repeats all fifteen lookups and returns a new holder over the
     * same views.
     */
    public static FindAiModelItemBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // throw at the end reports exactly that view; for example, if bottom, ivType and
        // line_first are found but line_second is not, id is line_second when control falls
        // through.
        int id = R.id.bottom;
        // The cast is not checked against the layout, so a view with this id that is not a
        // LinearLayout throws ClassCastException here rather than the NullPointerException below;
        // the same holds for every cast that follows.
        LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom);
        if (bottom != null) {
            id = R.id.ivType;
            ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivType);
            if (ivType != null) {
                id = R.id.line_first;
                View lineFirst = ViewBindings.findChildViewById(rootView, R.id.line_first);
                if (lineFirst != null) {
                    id = R.id.line_second;
                    View lineSecond = ViewBindings.findChildViewById(rootView, R.id.line_second);
                    if (lineSecond != null) {
                        id = R.id.llAmountUpZero;
                        LinearLayout llAmountUpZero = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAmountUpZero);
                        if (llAmountUpZero != null) {
                            // llMain is the root view itself
                            LinearLayout llMain = (LinearLayout) rootView;
                            // llMain needs no lookup and therefore no null check, so id is not
                            // updated for it: it can never be the missing view.
                            id = R.id.newAlgorithm;
                            LinearLayout newAlgorithm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.newAlgorithm);
                            if (newAlgorithm != null) {
                                id = R.id.recycler_view;
                                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                if (recyclerView != null) {
                                    id = R.id.tvAmount;
                                    TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmount);
                                    if (tvAmount != null) {
                                        id = R.id.tvAmountZero;
                                        TextView tvAmountZero = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountZero);
                                        if (tvAmountZero != null) {
                                            id = R.id.tvRecord;
                                            MediumBoldTextView tvRecord = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvRecord);
                                            if (tvRecord != null) {
                                                id = R.id.tvSplitFirst;
                                                TextView tvSplitFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSplitFirst);
                                                if (tvSplitFirst != null) {
                                                    id = R.id.tvSplitSecond;
                                                    TextView tvSplitSecond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSplitSecond);
                                                    if (tvSplitSecond != null) {
                                                        id = R.id.tvSummaryContent;
                                                        TextView tvSummaryContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSummaryContent);
                                                        if (tvSummaryContent != null) {
                                                            id = R.id.tvTypeName;
                                                            MediumBoldTextView tvTypeName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvTypeName);
                                                            if (tvTypeName != null) {
                                                                id = R.id.vTopEmpty;
                                                                View vTopEmpty = ViewBindings.findChildViewById(rootView, R.id.vTopEmpty);
                                                                if (vTopEmpty != null) {
                                                                    // llMain fills both the root slot and the llMain
                                                                    // slot, which is why getRoot and llMain return the
                                                                    // same view.
                                                                    return new FindAiModelItemBinding(llMain, bottom, ivType, lineFirst, lineSecond, llAmountUpZero, llMain, newAlgorithm, recyclerView, tvAmount, tvAmountZero, tvRecord, tvSplitFirst, tvSplitSecond, tvSummaryContent, tvTypeName, vTopEmpty);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check reaches this line, because none of the nested ifs has an else branch;
        // the message carries the full resource name of the first missing view in the
        // package:type/entry form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
