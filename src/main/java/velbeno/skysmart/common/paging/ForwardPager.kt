package velbeno.skysmart.common.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import velbeno.skysmart.data.network.PagedData

/**
 * A pager that loads forward only, by offset: each page asks [dataSourceFactory] for
 * (offset, limit), [transform] turns the answer into the items shown, and the next page starts
 * where the answer's pagination says, until its last page.
 */
fun <T : Any, R : Any> createForwardPager(
    config: PagingConfig,
    dataSourceFactory: (offset: Int, limit: Int) -> Single<PagedData<T>>,
    transform: (PagedData<T>) -> List<R>
): Pager<Int, R> = Pager(config) {
    object : PagingSource<Int, R>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, R> =
            try {
                val page = dataSourceFactory(params.key ?: 0, params.loadSize).await()
                LoadResult.Page(transform(page), prevKey = null, nextKey = page.getNextPageOffset())
            } catch (e: Exception) {
                LoadResult.Error(e)
            }

        override fun getRefreshKey(state: PagingState<Int, R>): Int? = null
    }
}
