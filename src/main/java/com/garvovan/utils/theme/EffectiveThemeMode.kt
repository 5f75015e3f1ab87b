/*
 * The resolved light or dark theme; fromValue maps any unknown string to LIGHT.
 */
package com.garvovan.utils.theme

enum class EffectiveThemeMode(val value: String){
    LIGHT("light"),DARK("dark");

     companion object
     {
         fun fromValue(value: String): EffectiveThemeMode {
             return EffectiveThemeMode.entries.firstOrNull { it.value == value }?: LIGHT
         }
     }
}
