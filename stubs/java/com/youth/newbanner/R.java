// Stand-in for the resource class of the renamed banner library copy "newbanner" (no registry
// serves it): the app's DrawableIndicator reads its attributes (normal, then selected drawable)
// through this name; they are declared in src/main/res/values/attrs_ui_stubs.xml.
package com.youth.newbanner;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DrawableIndicator = com.garvovan.sevenmmobile.R.styleable.DrawableIndicator;
    }
}
