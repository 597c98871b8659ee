/*
 * Declares the binding type for the podcast chapters screen, which exposes a single text view,
 * audioEmptyChapters, and the AudioPlayerPodCastChaptersPresenter set as its presenter variable.
 * The static inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the variants that take it, which work on the fragment_audio_player_podcast_chapters
 * layout. setPresenter is left abstract, and getPresenter returns mPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.audioplayer.AudioPlayerPodCastChaptersPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * The object returned by inflate or bind is a concrete subclass that supplies the view and
 * implements setPresenter.
 */
public abstract class FragmentAudioPlayerPodcastChaptersBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView audioEmptyChapters;
    @Bindable
    protected AudioPlayerPodCastChaptersPresenter mPresenter;

    /**
     * The text view arrives already looked up and is stored as given.
     */
    protected FragmentAudioPlayerPodcastChaptersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView audioEmptyChapters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioEmptyChapters = audioEmptyChapters;
    }

    public abstract void setPresenter(@Nullable AudioPlayerPodCastChaptersPresenter presenter);

    @Nullable
    public AudioPlayerPodCastChaptersPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAudioPlayerPodcastChaptersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastChaptersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the caller's component instead of the default one, with the chapters layout id.
        return ViewDataBinding.<FragmentAudioPlayerPodcastChaptersBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast_chapters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioPlayerPodcastChaptersBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastChaptersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root itself.
        return ViewDataBinding.<FragmentAudioPlayerPodcastChaptersBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast_chapters, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_audio_player_podcast_chapters.
     */
    public static FragmentAudioPlayerPodcastChaptersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioPlayerPodcastChaptersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAudioPlayerPodcastChaptersBinding)bind(component, view, net.synevio.components.R.layout.fragment_audio_player_podcast_chapters);
    }
}
