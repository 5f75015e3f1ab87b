/*
 * Turns the chat-room layout R.layout.view_single_game_chat_room into one object that holds typed
 * references to its views. Callers either call inflate, which builds the view tree from the layout
 * and then calls bind, or call bind directly on a tree they already have. bind looks up every
 * required id beneath the root in a fixed order and throws at the first one it cannot find, so a
 * caller gets either a complete object or an exception. The nested view_default block is wrapped
 * in its own GarvovanNewNoDataBinding. Every field is final and is set once in the private
 * constructor, so an instance never changes after bind returns it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewSingleGameChatRoomBinding implements ViewBinding {
    /**
     * Holds the view that was handed to bind, cast to LinearLayout; getRoot returns it. It is the
     * top of the tree that every other field's view was found under, and it is not itself one of
     * the looked-up children.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is final, and bind proves it non-null before construction, so
     * callers can use these references without null checks for the life of the binding.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final FlexboxLayout fblQuickWord;

    @NonNull
    public final FlexboxLayout flHour;

    @NonNull
    public final FlexboxLayout flMinute;

    @NonNull
    public final ImageView ivChatEvent;

    @NonNull
    public final ImageView ivNotData;

    @NonNull
    public final ImageView ivOddsP1;

    @NonNull
    public final ImageView ivOddsP2;

    @NonNull
    public final ImageView ivOddsP3;

    @NonNull
    public final ImageView ivOddsSwitch;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llChatNewsMessage;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llContentSend;

    /**
     * Declared as RelativeLayout despite its prefix, because bind assigns the view under
     * R.id.llData to a RelativeLayout variable. A view of another type under that id fails with
     * ClassCastException at that assignment in bind, not later at use.
     */
    @NonNull
    public final RelativeLayout llData;

    @NonNull
    public final LinearLayout llGuess;

    @NonNull
    public final LinearLayout llNotData;

    @NonNull
    public final LinearLayout llOdds;

    @NonNull
    public final LinearLayout llOddsData;

    @NonNull
    public final LinearLayout llOddsP1;

    @NonNull
    public final LinearLayout llOddsP2;

    @NonNull
    public final LinearLayout llOddsP3;

    @NonNull
    public final LinearLayout llOddsType;

    @NonNull
    public final LinearLayout llOtherChatRoom;

    @NonNull
    public final LinearLayout llUnopened;

    @NonNull
    public final NestedScrollView nsQuickWord;

    @NonNull
    public final RelativeLayout rlChatEvent;

    @NonNull
    public final RelativeLayout rlData;

    @NonNull
    public final EpoxyRecyclerView rvChatMessage;

    @NonNull
    public final EpoxyRecyclerView rvOtherChatRoom;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvChatEvent;

    @NonNull
    public final TextView tvChatEventContent;

    @NonNull
    public final TextView tvChatJoin;

    @NonNull
    public final TextView tvClosed;

    @NonNull
    public final TextView tvGuees1;

    @NonNull
    public final TextView tvGuees2;

    @NonNull
    public final TextView tvNotLogonOrNotBang;

    @NonNull
    public final TextView tvOddsName;

    @NonNull
    public final TextView tvOddsNoData;

    @NonNull
    public final TextView tvOddsP1;

    @NonNull
    public final TextView tvOddsP2;

    @NonNull
    public final TextView tvOddsP3;

    @NonNull
    public final TextView tvOddsType;

    @NonNull
    public final TextView tvProhibit;

    @NonNull
    public final TextView tvQuick;

    @NonNull
    public final TextView tvSend;

    /**
     * Holds a nested binding, not a View. Callers reach the views of the view_default block
     * through this object's own fields, and its root is the view bind found under
     * R.id.view_default.
     */
    @NonNull
    public final GarvovanNewNoDataBinding viewDefault;

    /**
     * Only bind calls this constructor, and it passes each argument in the same order as the
     * parameters. Nothing here checks or copies the arguments, so the non-null guarantee on the
     * fields depends entirely on the checks bind makes before calling it.
     */
    private ViewSingleGameChatRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull FlexboxLayout fblQuickWord, @NonNull FlexboxLayout flHour,
            @NonNull FlexboxLayout flMinute, @NonNull ImageView ivChatEvent, @NonNull ImageView ivNotData,
            @NonNull ImageView ivOddsP1, @NonNull ImageView ivOddsP2, @NonNull ImageView ivOddsP3,
            @NonNull ImageView ivOddsSwitch, @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llChatNewsMessage,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llContentSend,
            @NonNull RelativeLayout llData, @NonNull LinearLayout llGuess, @NonNull LinearLayout llNotData,
            @NonNull LinearLayout llOdds, @NonNull LinearLayout llOddsData, @NonNull LinearLayout llOddsP1,
            @NonNull LinearLayout llOddsP2, @NonNull LinearLayout llOddsP3,
            @NonNull LinearLayout llOddsType, @NonNull LinearLayout llOtherChatRoom,
            @NonNull LinearLayout llUnopened, @NonNull NestedScrollView nsQuickWord,
            @NonNull RelativeLayout rlChatEvent, @NonNull RelativeLayout rlData,
            @NonNull EpoxyRecyclerView rvChatMessage, @NonNull EpoxyRecyclerView rvOtherChatRoom,
            @NonNull TextView textView, @NonNull TextView tvChatEvent,
            @NonNull TextView tvChatEventContent, @NonNull TextView tvChatJoin,
            @NonNull TextView tvClosed, @NonNull TextView tvGuees1, @NonNull TextView tvGuees2,
            @NonNull TextView tvNotLogonOrNotBang, @NonNull TextView tvOddsName,
            @NonNull TextView tvOddsNoData, @NonNull TextView tvOddsP1, @NonNull TextView tvOddsP2,
            @NonNull TextView tvOddsP3, @NonNull TextView tvOddsType, @NonNull TextView tvProhibit,
            @NonNull TextView tvQuick, @NonNull TextView tvSend,
            @NonNull GarvovanNewNoDataBinding viewDefault) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.fblQuickWord = fblQuickWord;
        this.flHour = flHour;
        this.flMinute = flMinute;
        this.ivChatEvent = ivChatEvent;
        this.ivNotData = ivNotData;
        this.ivOddsP1 = ivOddsP1;
        this.ivOddsP2 = ivOddsP2;
        this.ivOddsP3 = ivOddsP3;
        this.ivOddsSwitch = ivOddsSwitch;
        this.ivSetting = ivSetting;
        this.layout = layout;
        this.llBottom = llBottom;
        this.llChatNewsMessage = llChatNewsMessage;
        this.llContent = llContent;
        this.llContentSend = llContentSend;
        this.llData = llData;
        this.llGuess = llGuess;
        this.llNotData = llNotData;
        this.llOdds = llOdds;
        this.llOddsData = llOddsData;
        this.llOddsP1 = llOddsP1;
        this.llOddsP2 = llOddsP2;
        this.llOddsP3 = llOddsP3;
        this.llOddsType = llOddsType;
        this.llOtherChatRoom = llOtherChatRoom;
        this.llUnopened = llUnopened;
        this.nsQuickWord = nsQuickWord;
        this.rlChatEvent = rlChatEvent;
        this.rlData = rlData;
        this.rvChatMessage = rvChatMessage;
        this.rvOtherChatRoom = rvOtherChatRoom;
        this.textView = textView;
        this.tvChatEvent = tvChatEvent;
        this.tvChatEventContent = tvChatEventContent;
        this.tvChatJoin = tvChatJoin;
        this.tvClosed = tvClosed;
        this.tvGuees1 = tvGuees1;
        this.tvGuees2 = tvGuees2;
        this.tvNotLogonOrNotBang = tvNotLogonOrNotBang;
        this.tvOddsName = tvOddsName;
        this.tvOddsNoData = tvOddsNoData;
        this.tvOddsP1 = tvOddsP1;
        this.tvOddsP2 = tvOddsP2;
        this.tvOddsP3 = tvOddsP3;
        this.tvOddsType = tvOddsType;
        this.tvProhibit = tvProhibit;
        this.tvQuick = tvQuick;
        this.tvSend = tvSend;
        this.viewDefault = viewDefault;
    }

    /**
     * Returns the same LinearLayout on every call, which is the object bind received, not a new
     * view. Code that adds the binding's content to a screen attaches this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent and false means the inflated root gets no LayoutParams from its
     * layout_ attributes, since LayoutInflater has no parent to build them from. A caller that
     * later adds the view to a container should supply LayoutParams explicitly.
     */
    @NonNull
    public static ViewSingleGameChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSingleGameChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent is
        // passed only so its type can turn the root's layout_ attributes into LayoutParams. Adding
        // the view on the next lines, instead of letting LayoutInflater do it, means this call
        // returns the inflated root itself rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.view_single_game_chat_room, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false. With true and a null parent,
            // this line throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the add, so if a required id is missing, the exception comes out of this
        // method after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from a tree that already exists, whether it came from inflate or from
     * elsewhere. For each field it calls ViewBindings.findChildViewById, which searches beneath
     * rootView, and the root view itself is never matched as a child. The only outcomes are a
     * finished binding or a thrown exception, never a result with some fields left empty.
     */
    @NonNull
    public static ViewSingleGameChatRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup uses break to leave this labelled block, which skips the return at
        // its end and drops to the error path below. For example, if etContent and fblQuickWord
        // are found but flHour is not, the break happens while id still holds R.id.flHour, so the
        // message names flHour. Lookups beyond the first missing one never run, so only the first
        // absent id in this order is reported.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.fblQuickWord;
            FlexboxLayout fblQuickWord = ViewBindings.findChildViewById(rootView, id);
            if (fblQuickWord == null) {
                break missingId;
            }

            id = R.id.flHour;
            FlexboxLayout flHour = ViewBindings.findChildViewById(rootView, id);
            if (flHour == null) {
                break missingId;
            }

            id = R.id.flMinute;
            FlexboxLayout flMinute = ViewBindings.findChildViewById(rootView, id);
            if (flMinute == null) {
                break missingId;
            }

            id = R.id.ivChatEvent;
            ImageView ivChatEvent = ViewBindings.findChildViewById(rootView, id);
            if (ivChatEvent == null) {
                break missingId;
            }

            id = R.id.ivNotData;
            ImageView ivNotData = ViewBindings.findChildViewById(rootView, id);
            if (ivNotData == null) {
                break missingId;
            }

            id = R.id.ivOddsP1;
            ImageView ivOddsP1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOddsP1 == null) {
                break missingId;
            }

            id = R.id.ivOddsP2;
            ImageView ivOddsP2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOddsP2 == null) {
                break missingId;
            }

            id = R.id.ivOddsP3;
            ImageView ivOddsP3 = ViewBindings.findChildViewById(rootView, id);
            if (ivOddsP3 == null) {
                break missingId;
            }

            id = R.id.ivOddsSwitch;
            ImageView ivOddsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivOddsSwitch == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // The resource name here is ll_chatNewsMessage, while the field is llChatNewsMessage.
            // Renaming the id in the layout means changing this R.id reference, and the field name
            // does not change with it.
            id = R.id.ll_chatNewsMessage;
            LinearLayout llChatNewsMessage = ViewBindings.findChildViewById(rootView, id);
            if (llChatNewsMessage == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llContentSend;
            LinearLayout llContentSend = ViewBindings.findChildViewById(rootView, id);
            if (llContentSend == null) {
                break missingId;
            }

            id = R.id.llData;
            RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.llGuess;
            LinearLayout llGuess = ViewBindings.findChildViewById(rootView, id);
            if (llGuess == null) {
                break missingId;
            }

            id = R.id.llNotData;
            LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
            if (llNotData == null) {
                break missingId;
            }

            id = R.id.llOdds;
            LinearLayout llOdds = ViewBindings.findChildViewById(rootView, id);
            if (llOdds == null) {
                break missingId;
            }

            id = R.id.llOddsData;
            LinearLayout llOddsData = ViewBindings.findChildViewById(rootView, id);
            if (llOddsData == null) {
                break missingId;
            }

            id = R.id.llOddsP1;
            LinearLayout llOddsP1 = ViewBindings.findChildViewById(rootView, id);
            if (llOddsP1 == null) {
                break missingId;
            }

            id = R.id.llOddsP2;
            LinearLayout llOddsP2 = ViewBindings.findChildViewById(rootView, id);
            if (llOddsP2 == null) {
                break missingId;
            }

            id = R.id.llOddsP3;
            LinearLayout llOddsP3 = ViewBindings.findChildViewById(rootView, id);
            if (llOddsP3 == null) {
                break missingId;
            }

            id = R.id.llOddsType;
            LinearLayout llOddsType = ViewBindings.findChildViewById(rootView, id);
            if (llOddsType == null) {
                break missingId;
            }

            id = R.id.llOtherChatRoom;
            LinearLayout llOtherChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (llOtherChatRoom == null) {
                break missingId;
            }

            id = R.id.llUnopened;
            LinearLayout llUnopened = ViewBindings.findChildViewById(rootView, id);
            if (llUnopened == null) {
                break missingId;
            }

            id = R.id.nsQuickWord;
            NestedScrollView nsQuickWord = ViewBindings.findChildViewById(rootView, id);
            if (nsQuickWord == null) {
                break missingId;
            }

            id = R.id.rlChatEvent;
            RelativeLayout rlChatEvent = ViewBindings.findChildViewById(rootView, id);
            if (rlChatEvent == null) {
                break missingId;
            }

            id = R.id.rlData;
            RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
            if (rlData == null) {
                break missingId;
            }

            id = R.id.rvChatMessage;
            EpoxyRecyclerView rvChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvChatMessage == null) {
                break missingId;
            }

            id = R.id.rvOtherChatRoom;
            EpoxyRecyclerView rvOtherChatRoom = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherChatRoom == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvChatEvent;
            TextView tvChatEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvChatEvent == null) {
                break missingId;
            }

            id = R.id.tvChatEventContent;
            TextView tvChatEventContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChatEventContent == null) {
                break missingId;
            }

            id = R.id.tvChatJoin;
            TextView tvChatJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvChatJoin == null) {
                break missingId;
            }

            id = R.id.tvClosed;
            TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
            if (tvClosed == null) {
                break missingId;
            }

            id = R.id.tvGuees1;
            TextView tvGuees1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuees1 == null) {
                break missingId;
            }

            id = R.id.tvGuees2;
            TextView tvGuees2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuees2 == null) {
                break missingId;
            }

            id = R.id.tvNotLogonOrNotBang;
            TextView tvNotLogonOrNotBang = ViewBindings.findChildViewById(rootView, id);
            if (tvNotLogonOrNotBang == null) {
                break missingId;
            }

            id = R.id.tvOddsName;
            TextView tvOddsName = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsName == null) {
                break missingId;
            }

            id = R.id.tvOddsNoData;
            TextView tvOddsNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsNoData == null) {
                break missingId;
            }

            id = R.id.tvOddsP1;
            TextView tvOddsP1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsP1 == null) {
                break missingId;
            }

            id = R.id.tvOddsP2;
            TextView tvOddsP2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsP2 == null) {
                break missingId;
            }

            id = R.id.tvOddsP3;
            TextView tvOddsP3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsP3 == null) {
                break missingId;
            }

            id = R.id.tvOddsType;
            TextView tvOddsType = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsType == null) {
                break missingId;
            }

            id = R.id.tvProhibit;
            TextView tvProhibit = ViewBindings.findChildViewById(rootView, id);
            if (tvProhibit == null) {
                break missingId;
            }

            id = R.id.tvQuick;
            TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
            if (tvQuick == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // The included block is fetched as a plain View because this method only needs its
            // root. The wrapping into typed fields is left to GarvovanNewNoDataBinding.bind on the
            // next line.
            id = R.id.view_default;
            View viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }
            // This call sits outside the null checks, so anything it throws travels straight out
            // of this method instead of taking the missing-id path. This object's own message then
            // never names an id from the nested block.
            GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

            // This cast is reached only after every lookup has succeeded. If the view given to
            // bind is not a LinearLayout, it throws ClassCastException here rather than the
            // missing-view exception. The arguments must follow the constructor's parameter order
            // exactly. The compiler checks only types, so swapping two views of the same type,
            // such as tvOddsP1 and tvOddsP2, would still compile and would point each field at the
            // other's view.
            return new ViewSingleGameChatRoomBinding((LinearLayout) rootView, etContent,
                    fblQuickWord, flHour, flMinute, ivChatEvent, ivNotData, ivOddsP1, ivOddsP2,
                    ivOddsP3, ivOddsSwitch, ivSetting, layout, llBottom, llChatNewsMessage,
                    llContent, llContentSend, llData, llGuess, llNotData, llOdds, llOddsData,
                    llOddsP1, llOddsP2, llOddsP3, llOddsType, llOtherChatRoom, llUnopened,
                    nsQuickWord, rlChatEvent, rlData, rvChatMessage, rvOtherChatRoom, textView,
                    tvChatEvent, tvChatEventContent, tvChatJoin, tvClosed, tvGuees1, tvGuees2,
                    tvNotLogonOrNotBang, tvOddsName, tvOddsNoData, tvOddsP1, tvOddsP2, tvOddsP3,
                    tvOddsType, tvProhibit, tvQuick, tvSend, binding_viewDefault);
        }
        // Reached only through a break, with id holding the first id that was not found.
        // getResourceName turns that number into the package:type/entry form, so a missing flHour
        // is reported with a name ending in id/flHour rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, which matches the NonNull promise on
        // bind's result. Callers must let this propagate or catch NullPointerException; they
        // cannot test the return value for failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
