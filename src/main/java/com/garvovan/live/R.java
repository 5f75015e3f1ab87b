package com.garvovan.live;

public final class R {

    private R() {}

    public static final class dimen {
        public static final int matchdetail_lineup_startlu_height = 2131165827;

        private dimen() {}
    }

    public static final class string {
        public static final int app_name = 2131886477;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2131951629;
        public static final int AppTheme = 2131951630;

        private style() {}
    }
}
