/*
 * Converts between pixels and density-independent units and derives screen, bar and grid sizes for
 * layouts. init(Activity) reads the display size, the status bar height and the action bar height
 * into private fields, and scales a 375-unit design grid to the screen width. getScreenHeight, the
 * in-dp getters and getGridPosition only read those fields, so they return values built from zeros
 * until init has run. The tablet flags, the snacks page width and the notifications check read
 * resources or the app instance held by BaseFazApp.
 */
package net.synevio.components.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp

object LayoutHelper {

	/**
	 * Layout Ui's with these dimensions and call {@link LayoutHelper#init(Activity)} to initialize.
	 * You will receive the correct dimensions in pixel.
	 */
	private const val MARGIN: Int = 20

	/**
	 * Grid constants are in design units; init scales each one by screen width divided by
	 * GRID_WIDTH.
	 */
	private const val COLUMN_GAP = 19
	private const val GRID_WIDTH = 375
	private const val COLUMN_WIDTH = 25

	/**
	 * Returns the number of snacks that fit on the main snacks page
	 */
	val snacksDefaultPageSize by lazy {
		// Computed once, on first access: the dp space on both sides plus the page width in dp,
		// each truncated. For example, density 2 with 32 px and 600 px gives 2*16 + 300 = 332. If
		// no app instance exists at that moment, 0 is cached for the life of the process.
		BaseFazApp.instance?.let {
			val horizontalSpacePx = it.resources.getDimension(R.dimen.space_large_horizontal)
			val horizontalSpaceDp = horizontalSpacePx / it.resources.displayMetrics.density
			val snackPageWidthPx = it.resources.getDimension(R.dimen.snack_main_page_width)
			val snackPageWidthDp = snackPageWidthPx / it.resources.displayMetrics.density
			2 * horizontalSpaceDp.toInt() + snackPageWidthDp.toInt()
		} ?: 0
	}

	/**
	 * Pixel sizes filled by init; they stay 0 until it runs.
	 */
	private var sFullScreenHeight: Int = 0
	private var screenWidth: Int = 0
	private var sStatusBarHeight: Int = 0
	private var sActionBarHeight: Int = 0

	/**
	 * Scaled grid sizes in pixels, set by init.
	 */
	private var sColumnWidth: Float = 0f
	private var sColumnGap: Float = 0f
	private var sMargin: Float = 0f

	@JvmStatic
	fun isTablet(): Boolean {
		// False when there is no app instance or no resources.
		BaseFazApp.instance?.let {
			return it.resources?.getBoolean(R.bool.tablet) ?: false
		}
		return false
	}

	@JvmStatic
	fun isBigTablet(): Boolean {
		BaseFazApp.instance?.let {
			return it.resources?.getBoolean(R.bool.big_tablet) ?: false
		}
		return false
	}

	fun init(activity: Activity) {

		// getSize gives the display size used for the grid, while the heights and the width come
		// from displayMetrics.
		val display = activity.windowManager.defaultDisplay
		val screenSize = Point()
		display.getSize(screenSize)
		sFullScreenHeight = activity.resources.displayMetrics.heightPixels
		LoggingHelper.d(this,
				"Screen Height (in dp) " + pxToDp(activity, sFullScreenHeight))
		screenWidth = activity.resources.displayMetrics.widthPixels
		LoggingHelper.d(this,
				"Screen Width (in dp) " + pxToDp(activity, screenWidth))
		// The status bar height must be stored before getScreenHeight can subtract it.
		sStatusBarHeight = getStatusBarHeight(activity)
		// Cached after the first nonzero result, so later init calls reuse it.
		sActionBarHeight = getActionBarHeight(activity)

		// Integer math truncates before the conversion to float: with a 1080 px width, 1080*25/375
		// = 72, 1080*19/375 = 54 and 1080*20/375 = 57.
		sColumnWidth = (screenSize.x * LayoutHelper.COLUMN_WIDTH / LayoutHelper.GRID_WIDTH).toFloat()
		sColumnGap = (screenSize.x * COLUMN_GAP / GRID_WIDTH).toFloat()
		sMargin = (screenSize.x * MARGIN / GRID_WIDTH).toFloat()
	}

	fun pxToDp(context: Context, px: Int): Int {
		// Divides by xdpi/160, the horizontal dpi over the default density, and rounds to the
		// nearest value; for example, xdpi 320 turns 1080 px into 540.
		return Math.round(px.toFloat() / (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
	}

	fun dpToPx(context: Context, dp: Int): Int {
		// Scales dp by the display density and truncates toward zero; for example, 10 dp at
		// density 2.625 gives 26.
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
		)
				.toInt()
	}

	fun getScreenHeight(screenHasActionBar: Boolean): Int {
		// For example, a full height of 1920 with a 168 action bar and a 72 status bar gives 1680
		// with the action bar and 1848 without it.
		return if (screenHasActionBar) {
			sFullScreenHeight - sActionBarHeight - sStatusBarHeight
		} else {
			sFullScreenHeight - sStatusBarHeight
		}
	}

	fun getScreenWidthInDp(context: Context): Int {
		// Uses the width stored by init, so it is 0 before init runs; the result is truncated.
		return (screenWidth / context.resources.displayMetrics.density).toInt()
	}

	fun getScreenHeightInDp(context: Context, hasActionBar: Boolean): Int {
		return (getScreenHeight(hasActionBar) / context.resources.displayMetrics.density).toInt()
	}

	@JvmOverloads
	fun getGridPosition(position: Int? = 0, end: Boolean? = false): Int {
		// Left edge of the column at this position: the margin plus whole column-and-gap steps,
		// with a null position counting as 0. With 57, 72 and 54, position 2 gives 57 + 2*126 =
		// 309, or 381 when end adds one column width.
		var result = sMargin + (position ?: 0) * (sColumnWidth + sColumnGap)

		if (end == true) {
			result += sColumnWidth
		}

		return result.toInt()
	}

	fun getScreenSize(activity: Context): Point {
		val size = Point()
		// Contexts that are not an Activity get a Point of (0, 0).
		if (activity is Activity) {
			val display = activity.windowManager.defaultDisplay
			display.getSize(size)
		}
		return size
	}

	private fun getStatusBarHeight(context: Context): Int {
		// Read the status bar height directly from the resources of the Android SDK
		val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
		// A zero identifier means the platform has no such dimen, so 0 is returned.
		return if (resourceId > 0) {
			context.resources.getDimensionPixelSize(resourceId)
		} else {
			0
		}
	}

	private fun getActionBarHeight(context: Context): Int {
		// Reads the theme attribute only while the cache is 0; a -1 result is also cached because
		// it is nonzero.
		if (sActionBarHeight == 0) {
			// Calculate ActionBar SIZE using Theme attribute
			val attrs = intArrayOf(android.R.attr.actionBarSize)
			val values = context.obtainStyledAttributes(attrs)
			sActionBarHeight = values.getDimensionPixelSize(0, -1) // -1 if the attribute is not defined
			// The TypedArray must be recycled once its value has been read.
			values.recycle()
		}

		return sActionBarHeight
	}

	fun isNotificationsMenuUseAble(): Boolean {
		// False when there is no app instance, since null never equals NET.
		return BaseFazApp.instance?.app == BaseFazApp.FazApp.NET
	}

	fun setFabBackground(fab: FloatingActionButton) {
		// These entries pair by index with the colors below: enabled white, disabled h03, pressed
		// h12. ColorStateList uses the first set that matches the view state.
		val states = arrayOf(
				intArrayOf(android.R.attr.state_enabled), // enabled
				intArrayOf(-android.R.attr.state_enabled), // disabled
				intArrayOf(android.R.attr.state_pressed) // pressed
		)

		val colors = intArrayOf(
				Color.WHITE,
				ContextCompat.getColor(fab.context, R.color.h03),
				ContextCompat.getColor(fab.context, R.color.h12)
		)

		fab.supportBackgroundTintList = ColorStateList(states, colors)
	}

}
