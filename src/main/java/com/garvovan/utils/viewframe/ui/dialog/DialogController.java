/*
 * Singleton that queues dialog handles in a SyncWaitingList and opens DialogActivity for whichever
 * handle the list passes to onDeal. init must supply a context before any dialog is dealt, because
 * onDeal starts the activity from it with FLAG_ACTIVITY_NEW_TASK. dismiss ends a handle and
 * onPause stops one; both first hide the view, which finishes its activity.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.Intent;

import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sync.SyncWaitingList;
import com.garvovan.utils.viewframe.BaseApplication;

import java.util.Comparator;

public class DialogController implements SyncWaitingList.OnDealListener<DialogHandle> {

    private static DialogController controller = new DialogController();

    public static DialogController getInstance() {
        return controller;
    }

    private Context context;
    private SyncWaitingList<DialogHandle> waiting;

    private DialogController() {
        waiting = new SyncWaitingList<>();
        waiting.dealOn("DialogDeal").bindDeal(this);
    }

    public void init(Context c) {
        context = c;
    }

    public DialogHandle show(DialogInfo info, int priority) {
        DialogHandle handle = new DialogHandle();
        handle.info = info;
        handle.priority = priority;
        // The comparator orders handles by ascending priority number, and start() is called after
        // every add.
        waiting.add(handle, new Comparator<DialogHandle>() {
            @Override
            public int compare(DialogHandle p1, DialogHandle p2) {
                return p1.priority - p2.priority;
            }
        }).start();
        return handle;
    }

    /**
     * Only the first queued handle is checked. On a signKey match, the new view first inherits the
     * old view's cache and handle, then its info replaces the old info in the queue.
     */
    public void updateBySignKey(DialogInfo info) {
        DialogHandle old = waiting.getFirst();
        if (old != null && old.info.view != null && info.view.signKey.equals(old.info.view.signKey)) {
            info.view.updateUiCache(old.info.view);
            old.info = info;
            waiting.replaceFirst(old);
        }
    }

    public void dismiss(DialogHandle key) {
        if (key != null) {
            if (key.info != null && key.info.view != null) {
                key.info.view.hide();
            }
        }

        if (key != null) {
            waiting.dealEnd(key);
        }
    }

    protected void onPause(DialogHandle key) {
        if (key != null) {
            if (key.info != null && key.info.view != null) {
                key.info.view.hide();
            }
        }

        if (key != null) {
            waiting.dealStop(key);
        }
    }

    public void onStart() {
        if (waiting != null) {
            waiting.start();
        }
    }

    @Override
    public boolean onDeal(DialogHandle data) {

        // Returns false when a class filter is set and none of its classes is the current view.
        // Otherwise it hands the view to DialogActivity through the static field and returns true.
        if (data.info.view.couldShowClass != null && data.info.view.couldShowClass.length > 0) {
            boolean show = false;
            for (int i = 0; i < data.info.view.couldShowClass.length; ++i) {
                if (BaseApplication.singleApplication.singleActivity.isNowViewClass(data.info.view.couldShowClass[i])) {
                    show = true;
                    break;
                }
            }
            if (!show) {
                return false;
            }
        }

        // Set right before the activity starts; onCreate reads it and clears it.
        DialogActivity.dialogBaseView = data.info.view;
        Intent intent = new Intent(context, DialogActivity.class);
        intent.setPackage(PackageConfig.packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
