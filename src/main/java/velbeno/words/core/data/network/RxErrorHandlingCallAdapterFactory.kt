/*
 * Wraps Retrofit's stock RxJava 2 call adapter factory. The stock factory picks the adapter for
 * each service method's return type and subscribes calls on the given scheduler. The adapter it
 * returns is then wrapped, so that any error of the resulting Single, Observable, Completable,
 * Maybe or Flowable is replaced by what the exception handler returns for it. Instances are built
 * only through create.
 */
package velbeno.words.core.data.network

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler

/**
 * RxJava 2 call adapter whose calls subscribe on the given scheduler and whose errors pass
 * through [RetrofitExceptionHandler] before they reach the subscriber.
 */
class RxErrorHandlingCallAdapterFactory private constructor(
    scheduler: Scheduler,
    private val exceptionHandler: RetrofitExceptionHandler
) : CallAdapter.Factory() {

    /**
     * Subscribing on the scheduler and matching the return type are left entirely to this stock
     * factory.
     */
    private val original = RxJava2CallAdapterFactory.createWithScheduler(scheduler)

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the stock factory means the return type is not an RxJava type; returning
        // null lets Retrofit try its next adapter factory.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped, exceptionHandler)
    }

    private class RxCallAdapterWrapper(
        private val wrapped: CallAdapter<Any, Any>,
        private val exceptionHandler: RetrofitExceptionHandler
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val map = exceptionHandler::handle
            // The handler runs once for each error that reaches a subscriber, so its side effects
            // repeat with every failed call. A type the branches do not match is returned as the
            // stock adapter made it, with its errors unmapped.
            return when (val adapted = wrapped.adapt(call)) {
                is Single<*> -> adapted.onErrorResumeNext { t: Throwable -> Single.error(map(t)) }
                is Observable<*> -> adapted.onErrorResumeNext { t: Throwable -> Observable.error(map(t)) }
                is Completable -> adapted.onErrorResumeNext { t: Throwable -> Completable.error(map(t)) }
                is Maybe<*> -> adapted.onErrorResumeNext { t: Throwable -> Maybe.error(map(t)) }
                is Flowable<*> -> adapted.onErrorResumeNext { t: Throwable -> Flowable.error(map(t)) }
                else -> adapted
            }
        }
    }

    companion object {
        fun create(scheduler: Scheduler, exceptionHandler: RetrofitExceptionHandler): CallAdapter.Factory =
            RxErrorHandlingCallAdapterFactory(scheduler, exceptionHandler)
    }
}
