/*
 * Streams one lesson audio at a time through a single Android MediaPlayer and reports every change
 * as an immutable AudioPlaybackState through the constructor callback. toggle chooses between
 * pause, resume and a fresh play. play discards the old player, prepares the new one
 * asynchronously and starts it in the prepared listener. While audio plays, a main-looper Handler
 * re-posts a runnable every 500 ms to push position updates. release frees the player and clears
 * the current id.
 */
package tj.shkolale.audiobook.audio

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class LessonAudioPlayer(
    private val onStateChanged: (AudioPlaybackState) -> Unit,
) {
    data class AudioPlaybackState(
        val audioId: String? = null,
        val isPlaying: Boolean = false,
        val isLoading: Boolean = false,
        val currentPositionMs: Int = 0,
        val durationMs: Int = 0,
    )

    private var mediaPlayer: MediaPlayer? = null
    private var currentAudioId: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stops startProgressUpdates from posting a second copy of the runnable, which would double
     * the update rate.
     */
    private var progressUpdatesActive = false
    private val progressRunnable = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            // The loop ends itself once playback stops, after a pause or at completion, because it
            // does not reschedule.
            if (!player.isPlaying) return
            emitState(isPlaying = true, isLoading = false)
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    fun toggle(url: String, audioId: String) {
        // The same id while playing pauses, and the same id with a paused player resumes. After an
        // error the player is null but the id is kept, so the request falls through to play.
        if (currentAudioId == audioId && mediaPlayer?.isPlaying == true) {
            pause()
            return
        }
        if (currentAudioId == audioId && mediaPlayer != null && mediaPlayer?.isPlaying == false) {
            resume()
            return
        }
        play(url, audioId)
    }

    fun play(url: String, audioId: String) {
        stopProgressUpdates()
        releasePlayer()
        currentAudioId = audioId
        // The old player is already gone here, so the loading state carries the new id with zero
        // position and duration.
        emitState(isPlaying = false, isLoading = true)
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener { mp ->
            mp.start()
            startProgressUpdates()
            emitState(isPlaying = true, isLoading = false)
        }
        player.setOnCompletionListener { mp ->
            stopProgressUpdates()
            // The position is set to the duration so the bar shows as full at the end.
            emitState(
                isPlaying = false,
                isLoading = false,
                currentPositionMs = mp.duration,
                durationMs = mp.duration,
            )
        }
        // Returning true marks the error as handled, so MediaPlayer does not call the completion
        // listener afterwards.
        player.setOnErrorListener { _, _, _ ->
            stopProgressUpdates()
            releasePlayer()
            emitState(isPlaying = false, isLoading = false, audioId = null)
            true
        }
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            releasePlayer()
            emitState(isPlaying = false, isLoading = false, audioId = null)
        }
    }

    fun pause() {
        mediaPlayer?.pause()
        stopProgressUpdates()
        emitState(isPlaying = false, isLoading = false)
    }

    fun resume() {
        mediaPlayer?.start()
        startProgressUpdates()
        emitState(isPlaying = true, isLoading = false)
    }

    fun seekTo(progress: Int, max: Int) {
        val player = mediaPlayer ?: return
        if (max <= 0) return
        // Uses Long math to avoid Int overflow. For example, a duration of 300000 with progress
        // 250 of max 1000 gives 75000 ms.
        val position = (player.duration.toLong() * progress / max).toInt()
        player.seekTo(position)
        emitState(isPlaying = player.isPlaying, isLoading = false)
    }

    fun release() {
        stopProgressUpdates()
        releasePlayer()
        currentAudioId = null
        emitState(isPlaying = false, isLoading = false, audioId = null)
    }

    private fun releasePlayer() {
        mediaPlayer?.let {
            // Any exception from stop, reset or release is swallowed, and the field is nulled
            // either way. Stop throws in the Idle and Error states, so it fails on its own and
            // reset and release still run.
            runCatching { it.stop() }
            runCatching {
                it.reset()
                it.release()
            }
        }
        mediaPlayer = null
    }

    private fun startProgressUpdates() {
        if (progressUpdatesActive) return
        progressUpdatesActive = true
        handler.post(progressRunnable)
    }

    private fun stopProgressUpdates() {
        progressUpdatesActive = false
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * Defaults read the live player. Duration can be negative before preparation, so it is raised
     * to 0.
     */
    private fun emitState(
        isPlaying: Boolean = mediaPlayer?.isPlaying == true,
        isLoading: Boolean = false,
        audioId: String? = currentAudioId,
        currentPositionMs: Int = mediaPlayer?.currentPosition ?: 0,
        durationMs: Int = mediaPlayer?.duration?.coerceAtLeast(0) ?: 0,
    ) {
        onStateChanged(
            AudioPlaybackState(
                audioId = audioId,
                isPlaying = isPlaying,
                isLoading = isLoading,
                currentPositionMs = currentPositionMs,
                durationMs = durationMs,
            ),
        )
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 500L

        /**
         * For example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as "2:05".
         * Zero or negative input gives "0:00".
         */
        fun formatTime(ms: Int): String {
            if (ms <= 0) return "0:00"
            val seconds = ms / 1000
            val minutes = seconds / 60
            val secs = seconds % 60
            return String.format("%d:%02d", minutes, secs)
        }
    }
}
