package com.privalix.modules.sim.data.model.avatar

import androidx.databinding.BaseObservable

/** An avatar the player can pick; [isSelected] marks the one in use. */
class AvatarModel(val avatarId: String, val avatarUrl: String) : BaseObservable() {
    var isSelected: Boolean = false
}
