/*
 * Stores snack content as JSON strings in AppPreferences and linked ids in UserPreferences, and
 * parses the JSON back into response objects on each read. The main teaser, logged-out teaser,
 * filter queue and per-group content each have a reader, a save method and a clear method. A
 * reader yields null or an empty list when nothing is stored or Gson cannot parse the text. A font
 * scale change and clearAllSnacksCaches both drop cached teaser content and raise
 * updateMainPageSnacksTeaser so the teaser gets rebuilt.
 */
package net.synevio.components.persistence

import androidx.databinding.Observable
import androidx.databinding.ObservableFloat

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.persistence.models.SnackQueueFilterElement
import net.synevio.components.util.LoggingHelper

class LocalSnacksDataSource(private val userPreferences: UserPreferences, private val appPreferences: AppPreferences) {

    /**
     * Raised whenever cached teaser content is dropped so the main page rebuilds its snacks
     * teaser; nothing in this class sets it back to false.
     */
    var updateMainPageSnacksTeaser = false

    private val fontScaleObservable: ObservableFloat

    /**
     * Epoch milliseconds of the last per-group save or clear; it stays 0 until one happens, and it
     * is held only in memory.
     */
    var lastSnackContentUpdateTimestamp: Long = 0
        set(lastSnackContentUpdateTimestamp) {
            field = lastSnackContentUpdateTimestamp
        }

    init {
        fontScaleObservable = userPreferences.fontScaleObservable
        // a font scale change invalidates the cached teaser content
        fontScaleObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateMainPageSnacksTeaser = true
                // Only the main teaser content is cleared here; per-group content and the
                // logged-out teaser survive a font scale change.
                clearSnacksGroupElements()
            }
        })
    }

    //////////////////////////////////////////////////////
    /////////// Cached Snack Groups for Teaser //////////
    ////////////////////////////////////////////////////

    val snacksGroupElements: SnacksContentResponse? get() {
        // Reparses on every access; a missing preference gives null, and malformed JSON is logged,
        // tracked and falls through to the null below.
        try {
            return if (appPreferences.snackGroupContent != null) Gson().fromJson(
                appPreferences.snackGroupContent,
                object : TypeToken<SnacksContentResponse>() {}.type
            ) else null
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to read snackGroupElements! ", e)
            LoggingHelper.trackException(e)
        }
        return null
    }

    fun saveSnacksGroupElements(snacksGroupElements: SnacksContentResponse) {
        try {
            appPreferences.snackGroupContent = Gson().toJson(snacksGroupElements)
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to saveSnacksGroupElements! ", e)
            LoggingHelper.trackException(e)
        }
    }

    fun clearSnacksGroupElements() {
        // Once the preference is null, snacksGroupElements returns null until the next save.
        appPreferences.snackGroupContent = null
    }

    //////////////////////////////////////////////////////
    //////////////// Snacks Logged out Teaser //////////
    ////////////////////////////////////////////////////

    val snacksLoggedOutElements: SnacksLoggedOutResponse? get() {
        try {
            return if (appPreferences.snacksLoggedOutContent != null) Gson().fromJson(
                appPreferences.snacksLoggedOutContent,
                object : TypeToken<SnacksLoggedOutResponse>() {}.type
            ) else null
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to read snacksLoggedOutElements! ", e)
            LoggingHelper.trackException(e)
        }
        return null
    }

    fun saveSnacksLoggedOutElements(snacksLoggedOutElements: SnacksLoggedOutResponse) {
        try {
            appPreferences.snacksLoggedOutContent = Gson().toJson(snacksLoggedOutElements)
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to saveSnacksLoggedOutElements! ", e)
            LoggingHelper.trackException(e)
        }
    }

    fun clearSnacksLoggedOutElements() {
        appPreferences.snacksLoggedOutContent = null
    }

    //////////////////////////////////
    ////////////// QUEUE //////////////
    //////////////////////////////////

    fun getToSnacksFilterQueue(): List<SnackQueueFilterElement> {
        // Returns the stored queue in insertion order; if the text is not valid JSON, the error is
        // logged and an empty list is returned without touching the preference.
        return try {
            //make sure to have a non null value stored
            if (appPreferences.snacksQueueLinkFilterIds == null) {
                // Seeding with the JSON of an empty list means a first read stores "[]" and parses
                // it to an empty list rather than null.
                appPreferences.snacksQueueLinkFilterIds = Gson().toJson(ArrayList<Any>())
            }

            Gson().fromJson(
                appPreferences.snacksQueueLinkFilterIds,
                object : TypeToken<List<SnackQueueFilterElement>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            LoggingHelper.e(this, "Failed to read SnacksFilterQueue! ", e)
            LoggingHelper.trackException(e)
            ArrayList()
        }

    }

    fun addToSnacksFilterQueue(snackQueueFilterElement: SnackQueueFilterElement) {
        // Works on a mutable copy of the parsed queue, then writes the whole list back.
        val newQueue = getToSnacksFilterQueue().toMutableList()

        //Do not enqueue if id is appearing already
        val loadFilterId = snackQueueFilterElement.filterId
        // Duplicates are judged by filterId alone: if the queue holds filterId 7, adding another
        // element with filterId 7 returns without writing, even when its other fields differ.
        if (newQueue.any { loadFilterId == it.filterId }) return

        newQueue.add(snackQueueFilterElement)
        saveSnacksFilterQueue(newQueue)
    }

    private fun saveSnacksFilterQueue(snackQueueFilterElements: List<SnackQueueFilterElement>) {
        // An empty list is not written, so the stored queue keeps its previous value.
        if (snackQueueFilterElements.isNotEmpty()) {
            val newQueue = Gson().toJson(snackQueueFilterElements)
            appPreferences.snacksQueueLinkFilterIds = newQueue
        }
    }

    fun deleteSnacksFilterQueue() {
        appPreferences.snacksQueueLinkFilterIds = null
    }

    //////////////////////////////////////////////////////
    ////////////////////// SNACK GROUP CACHE /////////////
    /////////////////////////////////////////////////////

    //////////////////////////
    ////////////// GROUP ////////
    //////////////////////////

    fun getSnacksGroupElementsById(groupId: Int): SnacksContentResponse? {
        try {
            // Each group id has its own stored JSON string, parsed the same way as the main teaser
            // content.
            val juicedSnacksElements = appPreferences.getSnackContendByGroupId(groupId)
            return if (juicedSnacksElements != null) Gson().fromJson(
                juicedSnacksElements,
                object : TypeToken<SnacksContentResponse>() {}.type
            ) else null
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to read snackGroupElementsById! ", e)
            LoggingHelper.trackException(e)
        }
        return null
    }

    fun saveSnacksGroupElementsById(groupId: Int, snacksGroupElements: SnacksContentResponse) {
        try {
            appPreferences.setSnackContendByGroupId(groupId, Gson().toJson(snacksGroupElements))
            // The timestamp moves only after the preference write returns without throwing.
            lastSnackContentUpdateTimestamp = System.currentTimeMillis()
        } catch (e: JsonParseException) {
            LoggingHelper.e(this, "Failed to saveSnacksGroupElementsById! ", e)
            LoggingHelper.trackException(e)
        }
    }

    fun clearSnacksGroupElementsById() {
        appPreferences.clearSnackContendByGroupIdCache()
        // Clearing also counts as a content update, so the timestamp moves forward even though
        // nothing was saved.
        lastSnackContentUpdateTimestamp = System.currentTimeMillis()
    }

    //////////////////////////
    ////////////// ALL ////////
    //////////////////////////

    fun clearAllSnacksCaches() {
        // Drops the main teaser and the per-group cache, then raises the rebuild flag; the
        // logged-out teaser, the filter queue and the linked ids are left as they are.
        clearSnacksGroupElements()
        clearSnacksGroupElementsById()
        updateMainPageSnacksTeaser = true
    }

    //////////////////////////
    ////////////// LINKED ARTICLES ////////
    //////////////////////////

    fun setSnacksLinkedFazObjectIds(fazObjectIds: Set<String>) {
        userPreferences.snacksLinkedFazObjectIds = fazObjectIds
    }

    fun addSnacksLinkedFazObjectIds(fazObjectIds: String) {
        // Set plus String builds a new set and stores it; adding an id that is already present
        // gives equal contents.
        userPreferences.snacksLinkedFazObjectIds = userPreferences.snacksLinkedFazObjectIds + fazObjectIds
    }

    fun removeSnacksLinkedFazObjectIds(fazObjectIds: String) {
        // Set minus String builds a new set without the id; removing an absent id stores an equal
        // set.
        userPreferences.snacksLinkedFazObjectIds = userPreferences.snacksLinkedFazObjectIds - fazObjectIds
    }

    fun clearSnacksLinkedFazObjectIds() {
        // Stores an empty HashSet rather than null, so the getter below still yields a set.
        userPreferences.snacksLinkedFazObjectIds = HashSet()
    }

    val snacksLinkedFazObjectIds: Set<String> get() {
        return userPreferences.snacksLinkedFazObjectIds
    }
}
