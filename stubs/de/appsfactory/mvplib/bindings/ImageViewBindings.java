// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Image binding adapters, loading through Glide like the app's own ImageViewBindings. */
public final class ImageViewBindings {

    private ImageViewBindings() {
    }

    /**
     * Loads the image at {@code url} into the view. The placeholder resource, when given, shows
     * while loading and for a missing URL.
     */
    public static void setImageWithUrlString(ImageView imageView, String url, Integer placeholder) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder).fallback(placeholder);
        }
        request.into(imageView);
    }
}
