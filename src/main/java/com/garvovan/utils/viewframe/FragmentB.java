/*
 * Android Fragment that hosts one FragmentViewB view and drives it from fragment callbacks:
 * onCreateView initialises it and builds its display view once, onResume displays it, and
 * onDestroy makes it disappear and then destroys it. The index that init(index, view) stores in
 * the arguments feeds getKey and the lazyLoad call that setUserVisibleHint queues for the
 * onDisplay state. Cache handling, key events and cache keys are plain forwards to the wrapped
 * view. init must be called before the fragment is shown, since the callbacks use the wrapped
 * view.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garvovan.common.util.Logger;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;

public class FragmentB extends Fragment {
    public static final String VIEW_INDEX="view_index";
    private View view =null;

    protected Logger log =new Logger(getClass().getSimpleName());
    private FragmentViewB baseView;

    /**
     * A view that can load content on demand, given the index stored in the fragment arguments.
     */
    public interface FragmentViewB extends ViewInterface {

        void lazyLoad(int index);
    }

    public FragmentB init(FragmentViewB baseView)
    {
        this.baseView =baseView;
        return this;
    }

    public FragmentB init(int index,FragmentViewB baseView)
    {
        init(baseView);
        Bundle bundle =new Bundle();
        bundle.putInt(VIEW_INDEX,index);
        // The index lives in the arguments Bundle so getKey and setUserVisibleHint can read it.
        setArguments(bundle);
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The built View is kept across onCreateView calls; later calls only detach it from its
        // old parent so it can go into the new container, and the wrapped view is not initialised
        // again.
        if (view !=null){
            ViewGroup parent =(ViewGroup) view.getParent();
            if (parent!=null){
                parent.removeView(view);
            }
        }else {
            baseView.init(inflater.getContext());
            view = baseView.getDisplayView();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the state only moves forward, but display still reruns its body,
        // restarting the residence time and displaying the children again.
        baseView.display();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Todo.getInstance().in(System::gc,"new_thread");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // With BaseView, disapper calls the callback at once, so the wrapped view ends this call
        // in onDestroyed.
        baseView.disapper(new ViewInterface.Destroy() {
            @Override
            public void onDestroy(View view) {
                baseView.destroyed(false);
            }
        });
        Todo.getInstance().in(System::gc,"new_thread");
    }

    /**
     * Needs arguments from init(index, view). The key is, for example, "com.garvovan.x.MyView_2".
     */
    public String getKey() {

        return baseView.getClass().getName()+"_"+getArguments().getInt(VIEW_INDEX);

    }

    private boolean isViewCreated = false;//界面是否已创建完成
    private boolean isFirstLoad = true;//是否第一次加载

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint( isVisibleToUser);
        //可见时加载
        LL.e("lwx", "SingleGameLife setUserVisibleHint doOnLazyLoad VIEW_INDEX== " + getArguments().getInt(VIEW_INDEX) + " getUserVisibleHint() " + getUserVisibleHint());
        // Each visible hint queues another lazyLoad, which runs at once if the view has already
        // reached onDisplay and otherwise on its next display. Reading the index needs arguments
        // from init(index, view).
        if (getUserVisibleHint()) {
            baseView.doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    int viewIndex = getArguments().getInt(VIEW_INDEX);
                    baseView.lazyLoad(viewIndex);
                }
            });
            isFirstLoad = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected boolean isEmpty(String text) {
        // The literal string "null" and whitespace-only text also count as empty.
        return text == null || text.equals("null") || "".equals(text.trim());
    }

    public void closeSoftKeyBoard(EditText editText) {
        // Needs the fragment to be attached, since it reads the activity's input method service.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
    }


    public void setUiCacheKey(String key, UiCache uiCache) {

        baseView.setUiCacheKey(key,uiCache);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return baseView.onKeyUp(keyCode,event);
    }

    /**
     * None of this fragment's own callbacks call saveCache or loadCache, so the host must use
     * these forwards.
     */
    public void saveCache() {
        baseView.saveCache();
    }

    public void loadCache() {
        baseView.loadCache();
    }

    public void cleanUiCache() {
        baseView.cleanUiCache();
    }
}
