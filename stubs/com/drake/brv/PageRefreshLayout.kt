/*
 * Stand-in for the BRV library's PageRefreshLayout (com.drake.brv); no registry here serves it.
 * A plain container for the list that fragment_item_home pages through.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike BRV's, it never refreshes or loads more.
 */
class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
