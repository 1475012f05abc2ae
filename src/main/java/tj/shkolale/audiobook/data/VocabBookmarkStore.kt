/*
 * Persists the set of bookmarked vocabulary words as string keys in a private SharedPreferences
 * file, and turns a stored key back into a VocabPracticeWord. Every mutating call reads the whole
 * set, copies it, changes the copy and writes it back with apply, so the disk write is
 * asynchronous while later reads in the process already see the change.
 */
package tj.shkolale.audiobook.data

import android.content.Context
import android.content.SharedPreferences
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord

object VocabBookmarkStore {

    private const val PREFS_NAME = "vocab_bookmarks"
    private const val KEY_SET = "keys"

    fun isBookmarked(context: Context, storageKey: String): Boolean {
        val keys = prefs(context).getStringSet(KEY_SET, emptySet()) ?: emptySet()
        return keys.contains(storageKey)
    }

    fun getBookmarkKeys(context: Context): Set<String> {
        return prefs(context).getStringSet(KEY_SET, emptySet())?.toSet() ?: emptySet()
    }

    /**
     * Returns the new state, true when the key was added and false when it was removed, so calling
     * it twice restores the original set.
     */
    fun toggleBookmark(context: Context, storageKey: String): Boolean {
        // The set returned by getStringSet must not be modified in place, hence the copy before
        // editing.
        val keys = prefs(context).getStringSet(KEY_SET, emptySet())?.toMutableSet()
            ?: mutableSetOf()
        val nowMarked = if (keys.contains(storageKey)) {
            keys.remove(storageKey)
            false
        } else {
            keys.add(storageKey)
            true
        }
        prefs(context).edit().putStringSet(KEY_SET, keys).apply()
        return nowMarked
    }

    fun removeBookmark(context: Context, storageKey: String) {
        val keys = prefs(context).getStringSet(KEY_SET, emptySet())?.toMutableSet() ?: return
        if (keys.remove(storageKey)) {
            prefs(context).edit().putStringSet(KEY_SET, keys).apply()
        }
    }

    fun bookmarkedCount(context: Context): Int = getBookmarkKeys(context).size

    fun parseStorageKey(key: String): VocabPracticeWord? {
        // Keys have the form lessonId|sourceName|value, and limit 3 keeps any further pipes inside
        // the value, so 12|S|a|b splits into 12, S and a|b.
        val parts = key.split("|", limit = 3)
        if (parts.size != 3) return null
        val lessonId = parts[0].toIntOrNull() ?: return null
        val source = VocabPracticeSource.entries.find { it.name == parts[1] } ?: return null
        val value = parts[2]
        if (value.isBlank()) return null
        return VocabPracticeWord(lessonId, source, value, "")
    }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
