/*
 * Registers application helpers as Koin singletons in one module, so each type gets one shared
 * instance per Koin container, built when it is first requested. Each get() argument is resolved
 * by the type of the constructor parameter it fills. Every such type must therefore be defined in
 * this module or another loaded one, or resolution fails at runtime. Order inside the block does
 * not matter, because dependencies are looked up only when an instance is built.
 */
package net.synevio.components.di.module

import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.RegisterHelper
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.assistant.AssistantHelper
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.BitmapHelper
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.Converter
import net.synevio.components.util.CookieHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.DebugHelper
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.DeviceUtil
import net.synevio.components.util.DialogHelper
import net.synevio.components.util.ForceAppUpdateUtil
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.NetworkHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.ReadingHistoryHelper
import net.synevio.components.util.ShareHelper
import net.synevio.components.util.SourcePointHelper
import net.synevio.components.util.UriHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.html.HtmlTagHandler
import net.synevio.components.util.push.FireBaseHelper
import net.synevio.components.util.views.YouTubeHelper

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AppModule {
    /**
     * Takes effect only once it is passed to startKoin's module list, and a definition runs only
     * when its type is first requested.
     */
    val appModule = module {
        single { AppRatingHelper(get()) }
        single { BitmapHelper() }
        single { BookmarkHelper(get(), get(), get(), get()) }
        single { Converter() }
        single { CookieHelper(get()) }
        single { DateHelper() }
        single { DebugHelper(get(), get(), get(), get()) }
        // Each get() fills one constructor parameter by its declared type, so changing
        // DeepLinkHelper's parameter count needs a matching number of get() calls here, with no
        // type names to edit.
        single { DeepLinkHelper(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { DeviceUtil() }
        single { DialogHelper() }
        single { ForceAppUpdateUtil() }
        single { LocalyticsHelper(get(), get()) }
        single { NetworkHelper(get()) }
        single { NewsUpdateHelper(get(), get()) }
        single { PayWallHelper(get(), get(), get()) }
        single { ReadingHistoryHelper(get(), get()) }
        single { ShareHelper(get(), get(), get()) }
        single { SourcePointHelper(get(), get()) }
        single { UriHelper() }
        single { HtmlTagHandler() }
        single { YouTubeHelper() }
        single { LoginHelper(get(), get(), get(), get(), get(), get(), get()) }
        single { RegisterHelper(get(), get(), get()) }
        single {
            NavigationHelper(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        single { FireBaseHelper(get()) }

        single { AssistantHelper(get()) }

        single { AdobeTrackingHelper(get()) }

        // androidContext() returns the Context given to Koin at startup and throws if none was
        // set; the other eleven arguments are resolved by type like the rest.
        single { AudioPlayerManager(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
