/*
 * Stores and reads strings in one private SharedPreferences file. Both calls reopen the file from
 * the given context and overwrite the public prefs fields, so those fields hold whatever the last
 * call left.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    private val prefsFileName = "reward_sharedpreferance"
    lateinit var prefs: SharedPreferences
    lateinit var prefsEditor: SharedPreferences.Editor

    fun saveString(context: Context, key: String, value: String) {
        prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is not checked
        // here.
        prefsEditor.commit();
    }


    fun getString(context: Context, key: String, defaultValue: String): String? {
        prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // Returns defaultValue when the key has never been saved.
        return prefs.getString(key, defaultValue);
    }
}
