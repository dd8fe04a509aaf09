package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/** The screen after saving the profile; its button leads back to where the player came from. */
class EditProfileSuccessfulVM : BaseViewModel() {
    val buttonText = MutableLiveData<String>()

    fun onButtonClicked() = publish(NavigationEvent(Navigation.BACK))
}
