/*
 * Stand-in for the StateLayout library's view (com.drake.statelayout); no registry here serves it.
 * A plain container that shows its content.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
