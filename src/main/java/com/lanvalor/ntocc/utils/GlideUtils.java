package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image URL into a view, showing the placeholder until it arrives or when it fails. An
 * answer that comes after its screen is gone loads nothing: Glide refuses a destroyed activity.
 */
public class GlideUtils {
    public static void loadImageView(Context context, String url, int placeholder, ImageView view) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(view);
    }
}
