/*
 * Stand-in for the RoundView library's RoundFrameLayout (com.csdn.roundview); no registry here
 * serves it. A plain container; its rounded look comes from the background the layout gives it.
 */
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
