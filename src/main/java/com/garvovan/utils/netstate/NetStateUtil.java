/*
 * Tracks network connectivity in static fields and passes changes to registered callbacks. init
 * must run first: it stores the context, seeds connectState from the active network and subscribes
 * to ReactiveNetwork. Each emission updates connectState and netType only when they differ and
 * fans the new value out to every handle on the io scheduler. registStataChange adds a handle
 * whose destroy removes it again, and detectNetState answers from the cached state, falling back
 * to a live query.
 */
package com.garvovan.utils.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.Connectivity;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.garvovan.utils.sync.SyncLinkedList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NetStateUtil {
    private static SyncLinkedList<NetStateHandle> handles = new SyncLinkedList<>();

    public static NetworkInfo.State connectState;

    public static StateChange.NetType netType;

    private static ConnectivityManager manager;

    private static Context context;

    public static void init(Context context){
        NetStateUtil.context = context;
        manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Seeding connectState here lets detectNetState give an answer before the first emission,
        // and it means the first emission notifies only if its state differs from this seed.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            connectState = NetworkInfo.State.CONNECTED;
        } else {
            connectState = NetworkInfo.State.DISCONNECTED;
        }
        ReactiveNetwork.observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<Connectivity>() {
                    @Override
                    public void call(final Connectivity connectivity) {
                        // Notifies only on a real change; for example, two CONNECTED emissions in
                        // a row produce a single round of callbacks.
                        if (connectivity.getState() != connectState){
                            connectState = connectivity.getState();
                            // Iterates the handle list on an io thread, so callbacks run off the
                            // main thread and separately from this observer.
                            Observable.from(handles)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetStateHandle>() {
                                @Override
                                public void call(NetStateHandle handle) {
                                    handle.stateChange.onConnectedChange(connectivity.getState());
                                }
                            });
                        }
                        final StateChange.NetType type;
                        // WIFI maps to wifi, MOBILE to gprs and any other type to none; netType
                        // starts null, so the first emission always triggers onTypeChange.
                        if (connectivity.getType() == ConnectivityManager.TYPE_WIFI){
                            type = StateChange.NetType.wifi;
                        }
                        else if (connectivity.getType() == ConnectivityManager.TYPE_MOBILE){
                            type = StateChange.NetType.gprs;
                        }
                        else{
                            type = StateChange.NetType.none;
                        }
                        if (type != netType){
                            netType = type;
                            Observable.from(handles)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetStateHandle>() {
                                @Override
                                public void call(NetStateHandle handle) {
                                    handle.stateChange.onTypeChange(type);
                                }
                            });
                        }
                    }
                });


    }

    /**
     * Returns false if init never ran, and fetches the manager again if it is missing.
     */
    public static boolean getNetStateNow() {
        if (context == null)
            return false;

        if (manager == null) {
            manager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A cached CONNECTED or CONNECTING returns true without a system query; otherwise a live query
     * is made, and on success the cache is set to CONNECTED, while on failure it is left as it
     * was.
     */
    public static boolean detectNetState(){
        if (connectState == NetworkInfo.State.CONNECTED
                || connectState == NetworkInfo.State.CONNECTING){
            return true;
        }

        if (getNetStateNow()){
            connectState = NetworkInfo.State.CONNECTED;
            return true;
        }
        return false;
    }

    /**
     * The anonymous subclass's destroy removes itself from the list by id-based equals;
     * synchronized keeps handle creation, including the id counter, serialized.
     */
    public synchronized static NetStateHandle registStataChange(StateChange stateChange){
        NetStateHandle handle = new NetStateHandle(stateChange) {
            @Override
            public void destroy() {
                handles.remove(this);
            }
        };
        handles.add(handle);
        return handle;
    }
}
