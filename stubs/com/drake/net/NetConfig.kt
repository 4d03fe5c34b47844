/*
 * Stand-in for the part of the Net library (com.drake.net) that this app calls; no registry here
 * serves it. It holds the running Application, which the app's Application class hands over.
 */
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
