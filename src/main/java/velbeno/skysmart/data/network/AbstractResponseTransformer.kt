/*
 * Rx transformer that turns a Retrofit response wrapped in BaseResponse into a typed result. apply
 * flat-maps each response: a non-2xx status becomes an HttpException error, while a 2xx body goes
 * to processSuccessfulResponse. That method checks meta.errorCode and either emits what the
 * subclass's convertToSuccessOutput returns or fails with an error built by the ErrorFactory.
 */
package velbeno.skysmart.data.network

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import retrofit2.HttpException
import retrofit2.Response

abstract class AbstractResponseTransformer<TInput, TOutput>(
    protected val errorFactory: ErrorFactory
) : SingleTransformer<Response<BaseResponse<TInput>>, TOutput> {

    override fun apply(upstream: Single<Response<BaseResponse<TInput>>>): Single<TOutput> {
        return upstream.flatMap {
            if (it.isSuccessful) {
                // A 2xx response with a null body throws NullPointerException here, and flatMap
                // delivers it as an error.
                processSuccessfulResponse(it.body()!!)
            } else {
                Single.error(HttpException(it))
            }
        }
    }

    protected open fun processSuccessfulResponse(response: BaseResponse<TInput>): SingleSource<TOutput> {
        return if (response.meta.errorCode == null)
            Single.just(convertToSuccessOutput(response))
        else
            Single.error(errorFactory.errorByCode(response.meta.errorCode!!, response.meta.errorMessage))
    }

    protected abstract fun convertToSuccessOutput(input: BaseResponse<TInput>): TOutput
}
