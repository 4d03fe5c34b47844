/*
 * One object for the whole process, so a value set in one test stays until reset.
 */
package com.ixvilia.pubgtool

/**
 * Switches the app reads at run time: adFlag 1 puts the gated actions behind a reward ad, and
 * tokenExpired is cleared by every response whose code field is the success code.
 */
object SerialConfig {
    var adFlag: Int = 0
    var tokenExpired: Boolean = false
}
