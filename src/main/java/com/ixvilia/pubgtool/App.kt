/*
 * Hands the application to NetConfig when the process starts, before any activity is created.
 */
package com.ixvilia.pubgtool

import android.app.Application
import com.drake.net.NetConfig

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The converters read their fallback message through NetConfig.app.
        NetConfig.app = this
    }
}
