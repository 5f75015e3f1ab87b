// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenAuthThemeConfig (not
// served): the look of the SDK's one-click login page. The stand-in never shows that page (the
// carrier service is not reachable), so the settings are not kept.
package com.cmic.gen.sdk.view;

import android.view.View;

public class GenAuthThemeConfig {
    public static class Builder {
        public Builder setGenBackPressedListener(GenBackPressedListener listener) {
            return this;
        }

        public Builder setNavTextSize(int size) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setStatusBar(int color, boolean darkText) {
            return this;
        }

        public Builder setClauseStatusColor(int color) {
            return this;
        }

        public Builder setAuthContentView(View view) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnImgPath(String drawableName) {
            return this;
        }

        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            return this;
        }

        public Builder setLogBtn(int width, int height) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnMargin(int left, int right) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setLogBtnClickListener(GenLoginClickListener listener) {
            return this;
        }

        public Builder setGenCheckedChangeListener(GenCheckedChangeListener listener) {
            return this;
        }

        public Builder setGenAuthLoginListener(GenAuthLoginListener listener) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setPrivacyMargin(int left, int right) {
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return this;
        }

        public Builder setCheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setUncheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setCheckBoxImgPath(String checkedName, String uncheckedName, int width, int height) {
            return this;
        }

        public Builder setPrivacyAlignment(String text, String clause1, String url1, String clause2, String url2, String clause3, String url3, String clause4, String url4) {
            return this;
        }

        public Builder setPrivacyText(int size, int textColor, int clauseColor, boolean centered, boolean bold) {
            return this;
        }

        public Builder setClauseColor(int textColor, int clauseColor) {
            return this;
        }

        public Builder setClauseLayoutResID(int layoutId, String backButtonId) {
            return this;
        }

        /**
         * Each call gives a new, empty config. The listeners handed to the setters above are
         * dropped, so none of them is ever called: the back key, login click, check box and
         * privacy-agreement hooks. The real SDK invokes them from its login page.
         */
        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig();
        }
    }
}
