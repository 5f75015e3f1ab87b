/*
 * Persists the user's theme choice and the resolved light or dark mode in the main shared
 * preferences, each under its own key.
 */
package com.garvovan.utils.theme

import androidx.core.content.edit
import com.garvovan.common.di.CommonServiceLocator

object ThemeDataSource {
    private const val KEY_THEME_MODE = "theme_mode"
    private const val KEY_EFFECTIVE_THEME_MODE = "effective_theme_mode"

    fun saveThemeMode(mode: ThemeMode) {
        val main = CommonServiceLocator.mainSharedPreferences
        main.edit {
            // Stores the enum's value field rather than its ordinal, so reads must go through
            // ThemeMode.fromValue.
            putInt(KEY_THEME_MODE,mode.value)
        }
    }

    @JvmStatic
    fun getThemeMode():ThemeMode{
        val main = CommonServiceLocator.mainSharedPreferences
        // With nothing stored the default is FOLLOW_SYSTEM's value -1, and an unknown stored int
        // also ends as FOLLOW_SYSTEM.
        val themeModeValue = main.getInt(KEY_THEME_MODE,ThemeMode.FOLLOW_SYSTEM.value)
        return ThemeMode.fromValue(themeModeValue)
    }

    @JvmStatic
    fun saveEffectiveThemeMode(effectiveThemeMode: EffectiveThemeMode) {
        val main = CommonServiceLocator.mainSharedPreferences
        main.edit {
            putString(KEY_EFFECTIVE_THEME_MODE,effectiveThemeMode.value)
        }
    }

    @JvmStatic
    fun effectiveThemeMode():EffectiveThemeMode{
        val main = CommonServiceLocator.mainSharedPreferences
        // The elvis covers a null string, so an absent or unrecognized value resolves to LIGHT.
        val effectiveThemeModeValue = main.getString(KEY_EFFECTIVE_THEME_MODE,
            EffectiveThemeMode.LIGHT.value)?:EffectiveThemeMode.LIGHT.value
        return EffectiveThemeMode.fromValue(effectiveThemeModeValue)
    }
}
