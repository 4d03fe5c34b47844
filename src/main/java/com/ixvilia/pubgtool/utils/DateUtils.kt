/*
 * Date formatting helpers; each call builds a new SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package com.ixvilia.pubgtool.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Today's date in the form the app shows update dates, such as 2025.01.17.
     */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
}
