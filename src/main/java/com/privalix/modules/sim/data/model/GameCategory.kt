package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * A filter of the games lobby: its label and the value games are tagged with. Two categories are
 * equal when label and value are.
 */
data class GameCategory(val name: String, val filter: String) : BaseObservable() {

    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
