package com.garvovan.present;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f12018d;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f13000d;
        public static final int AppTheme = 0x7f13000e;

        private style() {
        }
    }
}
