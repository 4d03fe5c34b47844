/*
 * Extension properties turn any Number into whole pixels by system display density, truncated
 * toward zero, or into byte counts, e.g. 2.MB is 2097152.
 */
package com.ixvilia.pubgtool.base

import android.content.res.Resources

/**
 * DP和SP转换
 *
 */
val Number.dp: Int
    get() = (this.toFloat() * Resources.getSystem().getDisplayMetrics().density).toInt()

val Number.sp: Int
    get() = (this.toFloat() * Resources.getSystem().getDisplayMetrics().scaledDensity).toInt()

/**
 * KB
 *
 */
val Number.KB: Long
    get() = (this.toLong() * 1024)

/**
 * MB
 *
 */
val Number.MB: Long
    get() = this.KB * 1024

/**
 * GB
 *
 */
val Number.GB: Long
    get() = this.MB * 1024
