package net.synevio.components.screens.audiotab

import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A playlist's page shows its name and, beside the play button, its length, readable on the day theme's white header. */
class PlayListDetailTest : AppTest() {

    @Test
    fun playlistPageShowsTheNameAndTheLength() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { GlobalContext.get().get<DataRepository>().getTtsPlaylists(true, GlobalContext.get().get()) }
        val intent = Intent(app, PlayListDetailActivity::class.java).putExtra("arg.show.playlist.id", "tts-all")
        val root = Robolectric.buildActivity(PlayListDetailActivity::class.java, intent).setup().get().window.decorView

        assertTrue(texts(root).contains("Alle Artikel zum Hören"))
        // the length beside the play button, which hides it while this playlist is in the player
        val length = views<TextView>(root.findViewById<View>(R.id.containerAudioControlls)!!).first()
        assertEquals("12:30", length.text.toString())
        assertNotEquals(app.getColor(R.color.h01), length.currentTextColor)
    }
}
