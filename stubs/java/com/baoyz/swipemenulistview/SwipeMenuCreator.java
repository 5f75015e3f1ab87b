// Stand-in for SwipeMenuCreator of the swipe-menu list library (no registry serves it): fills the
// menu that a row of SwipeMenuListView reveals when swiped left.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
