package com.privalix.modules.sim.presentation.paging.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The rows of one history filter, keyed by their position in the player's history. A part that
 * fails to load ends the list with a row offering to try again.
 */
class PagingHistorySource(private val historyFilter: HistoryFilter) : PagingSource<Int, RecyclerItem>(), KoinComponent {

    private val getHistoryUseCase: GetHistoryUseCase by inject()
    private val sessionManager: SessionManager by inject()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
        val offset = params.key ?: 0
        val user = sessionManager.user
        val result = if (user?.apiToken == null || user.playerGuid == null) {
            null
        } else {
            getHistoryUseCase.execute(user.apiToken, user.playerGuid, historyFilter, offset, params.loadSize)
        }
        return if (result is ResultUseCase.Success) {
            LoadResult.Page(
                data = result.data.items,
                prevKey = null,
                nextKey = if (result.data.hasMore) offset + result.data.items.size else null
            )
        } else {
            LoadResult.Page(data = listOf(getHistoryUseCase.errorItem()), prevKey = null, nextKey = null)
        }
    }

    // A new filter starts from the newest move again.
    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? = null
}
