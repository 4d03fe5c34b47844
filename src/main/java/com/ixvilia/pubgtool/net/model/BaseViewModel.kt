package com.ixvilia.pubgtool.net.model

import androidx.lifecycle.ViewModel

/**
 * The model that every page binding holds as its variable m.
 */
open class BaseViewModel : ViewModel()
