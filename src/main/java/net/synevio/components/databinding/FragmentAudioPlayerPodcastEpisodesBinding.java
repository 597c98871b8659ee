/*
 * Declares the binding type for the fragment_audio_player_podcast_episodes layout: it holds the
 * episodes presenter variable and the empty-episodes text view. Static inflate and bind factories
 * produce the concrete binding. Implementations supply setPresenter and the view updates.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAudioPlayerPodcastEpisodesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter mPresenter;

    // views
    @NonNull
    public final net.synevio.components.util.views.CustomTextView audioEmptyEpisodes;

    protected FragmentAudioPlayerPodcastEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.synevio.components.util.views.CustomTextView audioEmptyEpisodes
        ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioEmptyEpisodes = audioEmptyEpisodes;
    }
    /**
     * getPresenter only returns mPresenter, so it reflects whatever an implementation of this
     * method last stored.
     */
    public abstract void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter Presenter);
    @Nullable
    public net.synevio.components.screens.audioplayer.AudioPlayerPodCastEpisodesPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAudioPlayerPodcastEpisodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastEpisodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout, creates its binding and casts it to this type.
        return ((FragmentAudioPlayerPodcastEpisodesBinding)inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast_episodes, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentAudioPlayerPodcastEpisodesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastEpisodesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((FragmentAudioPlayerPodcastEpisodesBinding)inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast_episodes, null, false, component));
    }
    public static FragmentAudioPlayerPodcastEpisodesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudioPlayerPodcastEpisodesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Builds a binding over an existing view, which should have been inflated from this same
        // layout.
        return (FragmentAudioPlayerPodcastEpisodesBinding)bind(component, view, net.synevio.components.R.layout.fragment_audio_player_podcast_episodes);
    }
}
