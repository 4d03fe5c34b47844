/*
 * Stand-in for the Tooltip library's toast (com.drake.tooltip); no registry here serves it.
 * Shows msg as a short Toast on the main thread, from whichever thread calls it.
 */
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

fun toast(msg: CharSequence?) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show()
    }
}
