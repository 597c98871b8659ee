/*
 * Declares the binding type for the podcast player screen. It exposes the layout's views as public
 * final fields, holds the AudioPlayerPodCastPresenter set as the presenter variable, and offers
 * static inflate and bind entry points. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the variant that takes one, which inflates
 * fragment_audio_player_podcast through inflateInternal; bind instead maps a view already inflated
 * from that layout. setPresenter is left abstract, and getPresenter reads back mPresenter.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Callers hold this type, while the object returned by inflate or bind is a concrete subclass that
 * fills the view fields and implements setPresenter.
 */
public abstract class FragmentAudioPlayerPodcastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView audioPlayerCloseIcon;
    @NonNull
    public final ImageView audioPlayerCollapseIcon;
    @NonNull
    public final CustomTextView audioPlayerTitle;
    @NonNull
    public final ImageView ivFastForward;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivRewind;
    @NonNull
    public final TabLayout podcastTabLayout;
    @NonNull
    public final ViewPager podcastViewpager;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final Spinner speedSpinner;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final CustomTextView tvCurrentTime;
    @NonNull
    public final TextView tvFastForward;
    @NonNull
    public final TextView tvRewind;
    @NonNull
    public final CustomTextView tvTotalTime;
    @Bindable
    protected AudioPlayerPodCastPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register; the
     * views arrive already looked up and are stored exactly as given.
     */
    protected FragmentAudioPlayerPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView audioPlayerCloseIcon, ImageView audioPlayerCollapseIcon,
        CustomTextView audioPlayerTitle, ImageView ivFastForward, ImageView ivNext,
        ImageView ivPlayPause, ImageView ivPrevious, ImageView ivRewind, TabLayout podcastTabLayout,
        ViewPager podcastViewpager, SeekBar seekbar, Spinner speedSpinner,
        LinearLayout titleContainer, CustomTextView tvCurrentTime, TextView tvFastForward,
        TextView tvRewind, CustomTextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerCloseIcon = audioPlayerCloseIcon;
        this.audioPlayerCollapseIcon = audioPlayerCollapseIcon;
        this.audioPlayerTitle = audioPlayerTitle;
        this.ivFastForward = ivFastForward;
        this.ivNext = ivNext;
        this.ivPlayPause = ivPlayPause;
        this.ivPrevious = ivPrevious;
        this.ivRewind = ivRewind;
        this.podcastTabLayout = podcastTabLayout;
        this.podcastViewpager = podcastViewpager;
        this.seekbar = seekbar;
        this.speedSpinner = speedSpinner;
        this.titleContainer = titleContainer;
        this.tvCurrentTime = tvCurrentTime;
        this.tvFastForward = tvFastForward;
        this.tvRewind = tvRewind;
        this.tvTotalTime = tvTotalTime;
    }

    public abstract void setPresenter(@Nullable AudioPlayerPodCastPresenter presenter);

    @Nullable
    public AudioPlayerPodCastPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the new root is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static FragmentAudioPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above but with a caller-chosen component in place of the default
        // one.
        return ViewDataBinding.<FragmentAudioPlayerPodcastBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerPodcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentAudioPlayerPodcastBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_podcast, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_audio_player_podcast; the default component is passed
     * on to the two-argument bind.
     */
    public static FragmentAudioPlayerPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioPlayerPodcastBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAudioPlayerPodcastBinding)bind(component, view, net.synevio.components.R.layout.fragment_audio_player_podcast);
    }
}
