/*
 * Builds a context whose configuration copies the given one but forces the night-mode bits to
 * match the app's effective theme, so resources inflated through it follow that theme rather than
 * the system setting.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.res.Configuration;

import com.garvovan.utils.theme.EffectiveThemeMode;
import com.garvovan.utils.theme.ThemeDataSource;

public class DarkModeContextWrapper {

    public static Context wrap(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Configuration newConfig = new Configuration(configuration);
        // The mask clears only the night bits and keeps the UI mode type bits.
        newConfig.uiMode = (newConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) |
                (ThemeDataSource.effectiveThemeMode() == EffectiveThemeMode.DARK ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        return context.createConfigurationContext(newConfig);
    }
}
