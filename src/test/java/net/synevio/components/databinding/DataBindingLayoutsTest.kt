package net.synevio.components.databinding

import android.content.Context
import android.content.res.Configuration
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.synevio.components.AppTest
import net.synevio.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Issues 7/8: every layout that the binding mappers name inflates through DataBindingUtil, on a phone and on a
 * sw600dp tablet, and each view that its binding finds by id, and each include, is there.
 */
class DataBindingLayoutsTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        val phone = ContextThemeWrapper(app, R.style.AppTheme)
        val tablet = ContextThemeWrapper(app.createConfigurationContext(Configuration(app.resources.configuration).apply {
            smallestScreenWidthDp = 600; screenWidthDp = 600
        }), R.style.AppTheme)
        val failures = mutableListOf<String>()
        for (context in listOf(phone, tablet)) {
            for (layoutId in layoutIds(net.synevio.components.DataBinderMapperImpl::class.java) +
                layoutIds(net.synevio.diginomics.DataBinderMapperImpl::class.java)) {
                val name = "${context.resources.getResourceEntryName(layoutId)} (sw${context.resources.configuration.smallestScreenWidthDp}dp)"
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, FrameLayout(context), false)
                    if (binding == null) failures += "$name: no binding" else missingViews(binding).forEach { failures += "$name: $it missing" }
                } catch (e: Exception) {
                    failures += "$name: $e"
                }
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun layoutIds(mapper: Class<*>): List<Int> {
        val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
        return (0 until lookup.size()).map { lookup.keyAt(it) }
    }

    /** The ids that the binding's Impl looks up but the inflated layout lacks, and its includes that stayed null. */
    private fun missingViews(binding: ViewDataBinding): List<String> {
        val ids = binding.javaClass.declaredFields.firstOrNull { it.name == "sViewsWithIds" }
            ?.apply { isAccessible = true }?.get(null) as SparseIntArray?
        val missingIds = (0 until (ids?.size() ?: 0)).map { ids!!.keyAt(it) }
            .filter { binding.root.findViewById<View>(it) == null }.map { binding.root.resources.getResourceEntryName(it) }
        val includes = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { ViewDataBinding::class.java.isAssignableFrom(it.type) && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .filter { it.isAccessible = true; it.get(binding) == null }.map { it.name }.toList()
        return missingIds + includes
    }
}
