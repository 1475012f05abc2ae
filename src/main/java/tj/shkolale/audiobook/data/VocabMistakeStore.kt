/*
 * Keeps the set of vocabulary keys the learner got wrong in a SharedPreferences file of its own.
 * It uses the same read, copy and write pattern as VocabBookmarkStore, with separate storage, so
 * bookmarks and mistakes never affect each other.
 */
package tj.shkolale.audiobook.data

import android.content.Context
import android.content.SharedPreferences

object VocabMistakeStore {

    private const val PREFS_NAME = "vocab_mistakes"
    private const val KEY_SET = "keys"

    fun isMistake(context: Context, storageKey: String): Boolean {
        val keys = prefs(context).getStringSet(KEY_SET, emptySet()) ?: emptySet()
        return keys.contains(storageKey)
    }

    fun getMistakeKeys(context: Context): Set<String> {
        return prefs(context).getStringSet(KEY_SET, emptySet())?.toSet() ?: emptySet()
    }

    fun addMistake(context: Context, storageKey: String) {
        val keys = prefs(context).getStringSet(KEY_SET, emptySet())?.toMutableSet()
            ?: mutableSetOf()
        // Adding a key that is already present writes nothing, so recording the same mistake twice
        // counts once.
        if (!keys.add(storageKey)) return
        prefs(context).edit().putStringSet(KEY_SET, keys).apply()
    }

    fun removeMistake(context: Context, storageKey: String) {
        val keys = prefs(context).getStringSet(KEY_SET, emptySet())?.toMutableSet() ?: return
        if (keys.remove(storageKey)) {
            prefs(context).edit().putStringSet(KEY_SET, keys).apply()
        }
    }

    fun mistakeCount(context: Context): Int = getMistakeKeys(context).size

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
