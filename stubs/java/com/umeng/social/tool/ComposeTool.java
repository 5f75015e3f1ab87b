// Stand-in for the share SDK's com.umeng.social.tool.ComposeTool (not served): the app reads only
// its typeface, to set plain text back to the normal face.
package com.umeng.social.tool;

import android.graphics.Typeface;

public class ComposeTool {
    public static Typeface typeface = Typeface.DEFAULT;
}
