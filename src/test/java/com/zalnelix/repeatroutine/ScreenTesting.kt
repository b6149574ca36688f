package com.zalnelix.repeatroutine

import alarm.AlarmRepository2
import alarm.userDataStore
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.zalnelix.repeatroutine.main.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * What the screen tests share: MainActivity (or another activity) as Android starts it, reading and tapping what the
 * screen shows, and writing it, with its dialogs, to target/screens/NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class ScreenTesting : ViewModelTesting() {
    val context = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<out ComponentActivity>

    /** The application's first-launch write is waited out, so that it does not undo a test's settings. */
    @Before
    fun clearUser() {
        waitFor { io { AlarmRepository2(context).getUserFlow().first().firstLaunchedTime } != null }
        io { context.userDataStore.edit { it.clear() } }
    }

    /**
     * Compose keeps its main-thread dispatcher in a static for the process, with the Choreographer
     * of the first test; Robolectric makes a new Choreographer for each test, and the old one draws
     * no frames. Each test gets a dispatcher on its own. For the same reason the state changes made
     * outside a composition are announced by the waits below.
     */
    @Before
    fun freshUiDispatcher() {
        val make = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java).apply { isAccessible = true }
        val dispatcher = make.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
    }

    fun launch() = launch(MainActivity::class.java)

    fun <T : ComponentActivity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window, then each dialog that is showing. */
    private fun windows() = listOf(controller.get().window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun roots() = windows().flatMap { roots(it) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every node on screen, laid out first: without a surface nothing draws, and drawing lays Compose out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun allNodes() = roots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } +
        (config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    fun texts() = allNodes().map { it.text() }.filter { it.isNotEmpty() }

    /** Waits until [text] shows, then returns its nodes. */
    fun find(text: String): List<SemanticsNode> {
        runCatching { waitFor { allNodes().any { it.text() == text } } }.onFailure { throw AssertionError("\"$text\" not in ${texts()}", it) }
        return allNodes().filter { it.text() == text }
    }

    /** Taps the [index]th node showing [text] (from the end when negative), or the control that holds it. */
    fun click(text: String, index: Int = 0) {
        val found = find(text)
        var node: SemanticsNode? = found[if (index < 0) found.size + index else index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Waits with the main looper's clock running, so that frames are drawn and lists laid out. */
    override fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Lets the main looper's clock run on, so that animations end and posted work runs. */
    fun settle() = repeat(4) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** The switches, in order, as on or off. */
    fun switches() = allNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    fun toggle(index: Int) {
        allNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index].config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Types [text] into the field labelled [label]. */
    fun type(label: String, text: String) {
        val field = find(label).firstNotNullOf { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Moves the first slider to [value]. */
    fun slide(value: Float) {
        allNodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(value)
        settle()
    }

    /** The first view of [type] in the activity or a dialog. */
    fun <T : View> view(type: Class<T>): T? = windows().firstNotNullOfOrNull { view(type, it) }

    private fun <T : View> view(type: Class<T>, view: View): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { view(type, view.getChildAt(it)) }
        else -> null
    }

    /** Writes the screen to target/screens/[name].png and returns it. */
    fun shot(name: String): Bitmap {
        settle()
        val root = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // each dialog that shows, over a dimmed screen and centred, as Android places it
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }) {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }
}
