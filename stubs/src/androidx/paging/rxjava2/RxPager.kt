/*
 * Replaces androidx.paging:paging-rxjava2 (not served): the Rx view of a Pager's flow, handed on
 * to kotlinx-coroutines-rx2. Only the member the app calls.
 */
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()
