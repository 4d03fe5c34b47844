package com.ixvilia.pubgtool

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row or tile of the option pages; its rounded look comes from the background the layout gives it.
 */
class ComRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
