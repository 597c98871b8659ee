// Stand-in for ExoPlayer's media-session extension at the 2.14 API
// (com.google.android.exoplayer2.ext.mediasession), which the registry serves only as 2.19.1, whose
// API no longer fits the 2.14 core. Written from the app's callers, it does the connector's job:
// - on player events it sets the session's playback state (state, position, buffered position,
//   speed, supported actions, active queue item, error) and its repeat and shuffle modes;
// - it describes the current item as metadata when the player knows it by id or title (an item
//   with neither leaves the metadata that the app sets on the session alone);
// - it installs a MediaSessionCompat.Callback that hands transport controls to the player through
//   the ControlDispatcher, skips to the QueueNavigator, prepare requests to the PlaybackPreparer,
//   queue edits to the QueueEditor and custom commands to whichever of them takes the command.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {

    /** The prepare and play-from actions that a PlaybackPreparer may offer. */
    private static final long PREPARE_ACTIONS = PlaybackStateCompat.ACTION_PREPARE
            | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
            | PlaybackStateCompat.ACTION_PREPARE_FROM_URI
            | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
            | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

    /** The skip actions that a QueueNavigator may offer. */
    private static final long QUEUE_ACTIONS = PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;

    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SET_REPEAT_MODE
            | PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
            | PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED;

    public final MediaSessionCompat mediaSession;

    private final ComponentListener componentListener = new ComponentListener();

    private Player player;
    private ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    private PlaybackPreparer playbackPreparer;
    private QueueNavigator queueNavigator;
    private QueueEditor queueEditor;
    private int lastWindowIndex = C.INDEX_UNSET;
    private String lastMetadataKey;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        updateFlags();
    }

    /** Joins the player to the session; null detaches the current one. */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        lastMetadataKey = null;
        if (player != null) {
            player.addListener(componentListener);
            Looper looper = player.getApplicationLooper();
            // Takes the player's own application looper, or the main looper if it has none, and
            // accepts a player on any looper, whereas the library's 2.14 connector requires the
            // player's application looper to be the connector's looper and rejects any other.
            mediaSession.setCallback(componentListener, new Handler(looper != null ? looper : Looper.getMainLooper()));
            lastWindowIndex = player.getCurrentWindowIndex();
        } else {
            mediaSession.setCallback(null);
            lastWindowIndex = C.INDEX_UNSET;
        }
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher != null ? controlDispatcher : new DefaultControlDispatcher();
        invalidateMediaSessionPlaybackState();
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueNavigator(QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueEditor(QueueEditor queueEditor) {
        this.queueEditor = queueEditor;
        updateFlags();
    }

    @SuppressWarnings("deprecation")
    private void updateFlags() {
        int flags = MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS;
        if (queueEditor != null) {
            flags |= MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS;
        }
        mediaSession.setFlags(flags);
    }

    // ---- player -> session ----

    private void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        Player player = this.player;
        if (player == null) {
            builder.setActions(playbackPreparer != null ? playbackPreparer.getSupportedPrepareActions() & PREPARE_ACTIONS : 0)
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f, SystemClock.elapsedRealtime());
            mediaSession.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE);
            mediaSession.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
            mediaSession.setPlaybackState(builder.build());
            return;
        }
        ExoPlaybackException error = player.getPlayerError();
        int state;
        if (error != null) {
            state = PlaybackStateCompat.STATE_ERROR;
            // Uses the exception's own message as the session error message. The library sets an
            // error message only through an ErrorMessageProvider and otherwise reports STATE_ERROR
            // without one.
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error.getMessage());
        } else {
            state = sessionState(player.getPlaybackState(), player.getPlayWhenReady());
        }
        long activeQueueItemId = queueNavigator != null
                ? queueNavigator.getActiveQueueItemId(player)
                : MediaSessionCompat.QueueItem.UNKNOWN_ID;
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        builder.setActions(supportedActions(player))
                .setActiveQueueItemId(activeQueueItemId)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime());
        mediaSession.setRepeatMode(sessionRepeatMode(player.getRepeatMode()));
        mediaSession.setShuffleMode(player.getShuffleModeEnabled()
                ? PlaybackStateCompat.SHUFFLE_MODE_ALL : PlaybackStateCompat.SHUFFLE_MODE_NONE);
        mediaSession.setPlaybackState(builder.build());
    }

    private void invalidateMediaSessionMetadata() {
        Player player = this.player;
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;
        if (item == null) {
            return;
        }
        boolean hasId = item.mediaId != null && !MediaItem.DEFAULT_MEDIA_ID.equals(item.mediaId);
        CharSequence title = item.mediaMetadata != null ? item.mediaMetadata.title : null;
        if (!hasId && title == null) {
            return;
        }
        long duration = player.getDuration();
        Uri uri = item.playbackProperties != null ? item.playbackProperties.uri : null;
        String key = item.mediaId + "|" + title + "|" + uri + "|" + duration;
        if (key.equals(lastMetadataKey)) {
            return;
        }
        lastMetadataKey = key;
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (hasId) builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, item.mediaId);
        if (title != null) builder.putText(MediaMetadataCompat.METADATA_KEY_TITLE, title);
        if (uri != null) builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString());
        if (duration != C.TIME_UNSET) builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        mediaSession.setMetadata(builder.build());
    }

    private long supportedActions(Player player) {
        long actions = BASE_ACTIONS;
        boolean seekable = !player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()
                && player.isCurrentWindowSeekable();
        if (seekable) {
            actions |= PlaybackStateCompat.ACTION_SEEK_TO;
            if (controlDispatcher.isFastForwardEnabled()) actions |= PlaybackStateCompat.ACTION_FAST_FORWARD;
            if (controlDispatcher.isRewindEnabled()) actions |= PlaybackStateCompat.ACTION_REWIND;
        }
        if (playbackPreparer != null) {
            actions |= playbackPreparer.getSupportedPrepareActions() & PREPARE_ACTIONS;
        }
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player) & QUEUE_ACTIONS;
        } else {
            if (player.hasNext()) actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
            if (player.hasPrevious() || seekable) actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        return actions;
    }

    private static int sessionState(int playbackState, boolean playWhenReady) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private static int sessionRepeatMode(int repeatMode) {
        switch (repeatMode) {
            case Player.REPEAT_MODE_ONE:
                return PlaybackStateCompat.REPEAT_MODE_ONE;
            case Player.REPEAT_MODE_ALL:
                return PlaybackStateCompat.REPEAT_MODE_ALL;
            default:
                return PlaybackStateCompat.REPEAT_MODE_NONE;
        }
    }

    private boolean enabled(long action) {
        // Gates each transport command on the actions advertised right now, so a seek, fast
        // forward or rewind is ignored while the current window is not seekable. The library gates
        // on a configurable mask of enabled playback actions, which by default allows all of them.
        return player != null && (supportedActions(player) & action) != 0;
    }

    private boolean preparerOffers(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & PREPARE_ACTIONS & action) != 0;
    }

    private final class ComponentListener extends MediaSessionCompat.Callback implements Player.Listener {

        // ---- Player.Listener ----

        @Override
        public void onEvents(Player player, Player.Events events) {
            boolean state = false;
            boolean metadata = false;
            if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
                if (queueNavigator != null) queueNavigator.onTimelineChanged(player);
                state = true;
                metadata = true;
            }
            if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                if (lastWindowIndex != player.getCurrentWindowIndex()) {
                    if (queueNavigator != null) queueNavigator.onCurrentWindowIndexChanged(player);
                    metadata = true;
                }
                state = true;
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_REPEAT_MODE_CHANGED,
                    Player.EVENT_SHUFFLE_MODE_ENABLED_CHANGED, Player.EVENT_PLAYBACK_PARAMETERS_CHANGED,
                    Player.EVENT_PLAYER_ERROR)) {
                state = true;
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_MEDIA_METADATA_CHANGED)) {
                metadata = true; // the duration is known once the player is ready
            }
            lastWindowIndex = player.getCurrentWindowIndex();
            if (metadata) invalidateMediaSessionMetadata();
            if (state) invalidateMediaSessionPlaybackState();
        }

        // ---- MediaSessionCompat.Callback: transport controls ----

        @Override
        public void onPlay() {
            if (!enabled(PlaybackStateCompat.ACTION_PLAY)) return;
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepare(true);
                } else {
                    controlDispatcher.dispatchPrepare(player);
                }
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
            }
            controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }

        @Override
        public void onPause() {
            if (enabled(PlaybackStateCompat.ACTION_PAUSE)) {
                controlDispatcher.dispatchSetPlayWhenReady(player, false);
            }
        }

        @Override
        public void onStop() {
            if (enabled(PlaybackStateCompat.ACTION_STOP)) {
                controlDispatcher.dispatchStop(player, true);
            }
        }

        @Override
        public void onSeekTo(long positionMs) {
            if (enabled(PlaybackStateCompat.ACTION_SEEK_TO)) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), positionMs);
            }
        }

        @Override
        public void onFastForward() {
            if (enabled(PlaybackStateCompat.ACTION_FAST_FORWARD)) {
                controlDispatcher.dispatchFastForward(player);
            }
        }

        @Override
        public void onRewind() {
            if (enabled(PlaybackStateCompat.ACTION_REWIND)) {
                controlDispatcher.dispatchRewind(player);
            }
        }

        @Override
        public void onSetRepeatMode(int mediaSessionRepeatMode) {
            if (!enabled(PlaybackStateCompat.ACTION_SET_REPEAT_MODE)) return;
            int repeatMode;
            switch (mediaSessionRepeatMode) {
                case PlaybackStateCompat.REPEAT_MODE_ONE:
                    repeatMode = Player.REPEAT_MODE_ONE;
                    break;
                case PlaybackStateCompat.REPEAT_MODE_ALL:
                case PlaybackStateCompat.REPEAT_MODE_GROUP:
                    repeatMode = Player.REPEAT_MODE_ALL;
                    break;
                default:
                    repeatMode = Player.REPEAT_MODE_OFF;
            }
            controlDispatcher.dispatchSetRepeatMode(player, repeatMode);
        }

        @Override
        public void onSetShuffleMode(int shuffleMode) {
            if (enabled(PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE)) {
                controlDispatcher.dispatchSetShuffleModeEnabled(player,
                        shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL
                                || shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_GROUP);
            }
        }

        @Override
        public void onSetPlaybackSpeed(float speed) {
            if (enabled(PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED) && speed > 0) {
                PlaybackParameters current = player.getPlaybackParameters();
                controlDispatcher.dispatchSetPlaybackParameters(player, new PlaybackParameters(speed, current.pitch));
            }
        }

        // ---- queue navigation ----

        @Override
        public void onSkipToNext() {
            if (!enabled(PlaybackStateCompat.ACTION_SKIP_TO_NEXT)) return;
            if (queueNavigator != null) {
                queueNavigator.onSkipToNext(player, controlDispatcher);
            } else {
                controlDispatcher.dispatchNext(player);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (!enabled(PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)) return;
            if (queueNavigator != null) {
                queueNavigator.onSkipToPrevious(player, controlDispatcher);
            } else {
                controlDispatcher.dispatchPrevious(player);
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (queueNavigator != null && enabled(PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)) {
                queueNavigator.onSkipToQueueItem(player, controlDispatcher, id);
            }
        }

        // ---- preparation ----

        @Override
        public void onPrepare() {
            if (preparerOffers(PlaybackStateCompat.ACTION_PREPARE)) {
                playbackPreparer.onPrepare(false);
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
            }
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, false, extras);
            }
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PREPARE_FROM_URI)) {
                playbackPreparer.onPrepareFromUri(uri, false, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) {
                playbackPreparer.onPrepareFromSearch(query, true, extras);
            }
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (preparerOffers(PlaybackStateCompat.ACTION_PLAY_FROM_URI)) {
                playbackPreparer.onPrepareFromUri(uri, true, extras);
            }
        }

        // ---- queue editing and custom commands ----

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) {
                queueEditor.onAddQueueItem(player, description);
            }
        }

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description, int index) {
            if (player != null && queueEditor != null) {
                queueEditor.onAddQueueItem(player, description, index);
            }
        }

        @Override
        public void onRemoveQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) {
                queueEditor.onRemoveQueueItem(player, description);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player == null) return;
            CommandReceiver[] receivers = {playbackPreparer, queueNavigator, queueEditor};
            for (CommandReceiver receiver : receivers) {
                if (receiver != null && receiver.onCommand(player, controlDispatcher, command, extras, cb)) {
                    return;
                }
            }
        }
    }

    /** Takes custom commands sent to the session; returns whether it handled the command. */
    public interface CommandReceiver {
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command, Bundle extras,
                          ResultReceiver cb);
    }

    /** Prepares media on request of a media controller. */
    public interface PlaybackPreparer extends CommandReceiver {
        /** The PlaybackStateCompat prepare and play-from actions that this preparer offers. */
        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras);
    }

    /** Handles skips through the queue. */
    public interface QueueNavigator extends CommandReceiver {
        /** The PlaybackStateCompat skip actions that this navigator offers. */
        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(Player player);

        void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher);

        void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id);

        void onSkipToNext(Player player, ControlDispatcher controlDispatcher);
    }

    /** Handles queue edits from media controllers. */
    public interface QueueEditor extends CommandReceiver {
        void onAddQueueItem(Player player, MediaDescriptionCompat description);

        void onAddQueueItem(Player player, MediaDescriptionCompat description, int index);

        void onRemoveQueueItem(Player player, MediaDescriptionCompat description);
    }
}
