package state

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/** A boolean setting kept in the app's preferences under key; the UI reads it as state. */
class SettingState(private val preferences: SharedPreferences, private val key: String, default: Boolean) {
    private val state = mutableStateOf(preferences.getBoolean(key, default))

    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
            preferences.edit().putBoolean(key, value).apply()
        }
}

/** An int setting kept in the app's preferences under key; the UI reads it as state. */
class IntSettingState(private val preferences: SharedPreferences, private val key: String, default: Int) {
    private val state = mutableStateOf(preferences.getInt(key, default))

    var value: Int
        get() = state.value
        set(value) {
            state.value = value
            preferences.edit().putInt(key, value).apply()
        }
}
