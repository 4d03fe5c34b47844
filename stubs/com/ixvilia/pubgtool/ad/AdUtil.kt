/*
 * Stand-in for the reward-ad service: no ad network exists here, so no ad is shown and every
 * request reports the reward as earned.
 */
package com.ixvilia.pubgtool.ad

import android.app.Activity

object AdUtil {

    interface AdListener {
        fun onSuccess()

        fun onFailure()
    }

    @JvmStatic
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onSuccess()
    }
}
