package com.privalix.winstarworld.slots.koin

import com.privalix.androidnativermg.service.StateDataServiceImpl
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import com.privalix.winstarworld.slots.usecases.GetScreenTypeUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * History and its details, the information and support pages (about us, FAQ, responsible
 * gaming, contact us, live agent, messages, refer a friend), the generic web navigator and the
 * debug sheet.
 */
val infoModule: Module = module {
    single { DateTimeUtil() }
    single<StateDataService> { StateDataServiceImpl() }
    single<GetScreenTypeUseCase> { GetScreenTypeUseCaseImpl() }
    factory(definition = GetHistoryUseCaseDefinition)

    viewModel(definition = HistoryVMDefinition())
    viewModel(definition = HistoryDetailVMDefinition)
    viewModel(definition = AboutUsVMDefinition)
    viewModel(definition = WinstarFaqVMDefinition)
    viewModel(definition = WinstarResponsibleGamingVMDefinition)
    viewModel(definition = ContactUsVMDefinition())
    viewModel(definition = LiveAgentVMDefinition())
    viewModel(definition = WinstarMessagesVMDefinition)
    viewModel(definition = WinstarReferVMDefinition())
    viewModel { SimWebVM(get(), get(), get()) }
    viewModel { DebugBottomSheetVM(get(), get(), get()) }
}
