package net.synevio.diginomics

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import java.io.File
import net.synevio.components.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app runs from its launcher as Android would start it, against the backend stand-in. Robolectric is
 * the host: it creates DigitecApplication from the manifest, this driver starts the launcher activity, follows the
 * intent it sends, and runs the main looper until the home ressort has loaded. It prints the screen as text and
 * writes a screenshot to target/start-screen.png (`mvn -B test -Dtest=AppStartTest`).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest : AppTest() {

    @Test
    fun launcherEndsOnMainActivityWithTheHomeRessortsTabsAndTeasers() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val root = main.window.decorView
        runUntil { teaserTitles(root).isNotEmpty() && tabNames(root).isNotEmpty() }

        val tabs = tabNames(root)
        val teasers = teaserTitles(root)
        println("== ${main.javaClass.name}")
        println("toolbar: ${(main as AppCompatActivity).supportActionBar?.title ?: main.title}")
        println("tabs: ${tabs.joinToString(" | ")}")
        teasers.forEach { println("teaser: $it") }
        screenshot(root, File("target/start-screen.png"))

        assertEquals(listOf("Start", "Technologie", "Wirtschaft", "Podcast"), tabs)
        assertTrue(teasers.toString(), teasers.isNotEmpty())
    }

    private fun tabNames(root: View): List<String> =
        views<SmartTabLayout>(root).flatMap { texts(it) }

    /** The titles of the teasers on screen: the text in the largest type of each row of the visible list. */
    private fun teaserTitles(root: View): List<String> =
        views<RecyclerView>(root).filter { it.isShown }.flatMap { list ->
            (0 until list.childCount).mapNotNull { row -> textViews(list.getChildAt(row)).maxByOrNull { it.textSize }?.text?.toString() }
        }

    private fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
