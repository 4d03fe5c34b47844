/*
 * Glide loading presets shared by the pages.
 */
package com.ixvilia.pubgtool.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.base.dp

object ImageLoadUtil {

    /**
     * Loads url into the view with 8 dp corners, showing the default image while it loads and
     * when the load fails.
     */
    @JvmStatic
    fun showImgWithDefault8(imageView: ImageView, url: String?) {
        // 8.dp is converted to pixels first because RoundedCorners takes a pixel radius, 21 px at
        // 420 dpi; CenterCrop runs before the rounding, so the corners are cut from the cropped
        // image.
        Glide.with(imageView)
            .load(url)
            .placeholder(R.mipmap.icon_empty)
            .error(R.mipmap.icon_empty)
            .transform(CenterCrop(), RoundedCorners(8.dp))
            .into(imageView)
    }
}
