/*
 * Keeps Firebase Cloud Messaging topic subscriptions in step with the push flags in
 * UserPreferences. A one-time migration, guarded by a stored migration number, queues topics in
 * the preference list pushTopicsAutoSubscribe. autoSubscribeToMigrationList then subscribes to
 * each queued topic and drops a topic from the queue only when Firebase reports success, so
 * failures are retried on a later call. The two public toggle methods act for a settings switch
 * and leave that switch in whatever state actually took effect. initTopicMigration has to run
 * before autoSubscribeToMigrationList, or the migrated topics are not queued yet.
 */
package net.synevio.components.util.push

import android.content.Context
import android.widget.CompoundButton
import android.widget.Toast
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

/**
 * Helper class to directly subscribe for default Firebase topics and
 * to migrate topic to updated service if needed.
 */
class FireBaseHelper(private val userPreferences: UserPreferences) {
    companion object {
        const val BREAKING_NEWS_TOPIC = "breakingnewsandroid"
        const val IMPORTANT_NEWS_TOPIC = "importantnewsandroid"

        private const val LOGGING_TAG = "FireBaseHelper"
        private const val CURRENT_MIGRATION_VERSION = 1
    }

    fun initTopicMigration() {
        // Runs only while the stored number is 0; writing 1 afterwards makes later calls skip it,
        // even if the queued subscriptions have not completed yet.
        if (userPreferences.pushTopicsMigrationNumber == 0) {
            addMigration0to1Topics()
            userPreferences.pushTopicsMigrationNumber = CURRENT_MIGRATION_VERSION
        }
    }

    fun autoSubscribeToMigrationList() {
        // Topics are removed from the list only in the completion callbacks, never by this loop.
        if (!userPreferences.pushTopicsAutoSubscribe.isNullOrEmpty()) {
            for (topic in userPreferences.pushTopicsAutoSubscribe) {
                subScribeToFireBaseTopicForMigration(topic)
            }
        }
    }

    fun subScribeToFireBaseTopic(
        topicName: String,
        context: Context,
        buttonView: CompoundButton
    ) {
        Firebase.messaging.subscribeToTopic(topicName).addOnCompleteListener { task ->
            var message = "subscribe to $topicName is successful"
            // On failure the switch's own label goes into the error toast; a switch without text
            // gets only the log line.
            if (!task.isSuccessful) {
                message = "subscribe to $topicName is NOT successful"
                buttonView.text?.let {
                    val errorMessage =
                        context.getString(R.string.push_error_message_subscribe, it)
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
            LoggingHelper.d(LOGGING_TAG, message)
            // revert switch on failure to updated state
            buttonView.isChecked = task.isSuccessful
        }
    }

    fun unSubScribeToFireBaseTopic(
        topicName: String,
        context: Context,
        buttonView: CompoundButton
    ) {
        // Success leaves the switch unchecked and failure puts it back to checked, the reverse of
        // the subscribe case.
        Firebase.messaging.unsubscribeFromTopic(topicName).addOnCompleteListener { task ->
            var message = "unSubscribe to $topicName is successful"
            if (!task.isSuccessful) {
                message = "unSubscribe to $topicName is NOT successful"
                buttonView.text?.let {
                    val errorMessage =
                        context.getString(R.string.push_error_message_unsubscribe, it)
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
            LoggingHelper.d(LOGGING_TAG, message)
            // revert switch on failure to updated state
            buttonView.isChecked = !task.isSuccessful
        }
    }

    private fun addMigration0to1Topics() {
        // With breaking news on, both topic names are queued; with it off, nothing is queued and
        // the important flag is cleared as well.
        if (userPreferences.isBreakingPushEnabled) {
            userPreferences.pushTopicsAutoSubscribe += BREAKING_NEWS_TOPIC
            userPreferences.pushTopicsAutoSubscribe += IMPORTANT_NEWS_TOPIC
        } else {
            userPreferences.isImportantPushEnabled = false
        }
    }

    private fun subScribeToFireBaseTopicForMigration(topicName: String) {
        Firebase.messaging.subscribeToTopic(topicName).addOnCompleteListener { task ->
            var message = "auto subscribe to $topicName is successful"
            if (!task.isSuccessful) {
                message = "auto subscribe to $topicName is NOT successful"
            } else {
                // Only a successful topic leaves the queue, so a failed one is tried again on the
                // next autoSubscribeToMigrationList call.
                userPreferences.pushTopicsAutoSubscribe -= topicName
            }
            // The matching preference flag mirrors the outcome, so a failed migration subscription
            // turns that push type off; any other topic only affects the queue.
            if (topicName == BREAKING_NEWS_TOPIC) {
                userPreferences.isBreakingPushEnabled = task.isSuccessful
            } else if (topicName == IMPORTANT_NEWS_TOPIC) {
                userPreferences.isImportantPushEnabled = task.isSuccessful
            }
            LoggingHelper.d(LOGGING_TAG, message)
        }
    }
}
