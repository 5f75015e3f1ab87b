/*
 * A football quiz sub-page that passes lazy loading of the current tab index to the quiz base
 * class.
 */
package com.garvovan.view.singlegame;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.singlegame.quize.QuizFragB;

public class SingleGameFrag_QuizFb extends QuizFragB implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int currentItem) {
        doOnLazyLoad(currentItem);
    }

}
