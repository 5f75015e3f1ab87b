// Stand-in for PowerGroupListener of the StickyDecoration library (no registry serves it): names
// the group of each adapter position and builds the header view shown above a group.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    /** Group of the item at this position; items with equal names form one group; null: none. */
    String getGroupName(int position);

    /** Header view for the group that starts at this position. */
    View getGroupView(int position);
}
