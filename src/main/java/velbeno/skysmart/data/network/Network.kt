package velbeno.skysmart.data.network

import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.Response

/**
 * Gson of the Retrofit converter: every type adapter of the @GsonTypeAdapter map, keyed by the
 * type it handles.
 */
fun createBuilderGsonForApi(adapters: Map<Class<*>, Any>): GsonBuilder = createBuilderGsonForOther(adapters)

/**
 * Gson for everything else (stored JSON, feature details); it reads the same types as the API.
 */
fun createBuilderGsonForOther(adapters: Map<Class<*>, Any>): GsonBuilder =
    GsonBuilder().apply { adapters.forEach { (type, adapter) -> registerTypeAdapter(type, adapter) } }

/**
 * Unwraps an enveloped response into its data; the transformer is bound to Any, so it is cast to
 * the response's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> transformBaseResponse(
    source: Single<Response<BaseResponse<T>>>,
    transformer: UnwrapResponseTransformer
): Single<T> = source.compose(transformer as SingleTransformer<Response<BaseResponse<T>>, T>)

/**
 * Turns an enveloped page into PagedData, keeping the pagination of its meta.
 */
@Suppress("UNCHECKED_CAST")
fun <T> transformBaseResponse(
    source: Single<Response<BaseResponse<List<T>>>>,
    transformer: PagedResponseTransformer
): Single<PagedData<T>> = source.compose(transformer as SingleTransformer<Response<BaseResponse<List<T>>>, PagedData<T>>)

/**
 * True while a test stand is chosen instead of production.
 */
fun isTestingEnabled(baseUrlProvider: BaseUrlProvider): Boolean = baseUrlProvider.getRootDomainTest() != null

/**
 * Address of an uploaded open-answer image on the current api host.
 */
fun BaseUrlProvider.getImageUrl(uuid: String): String = "${apiUrl}api/v1/open-answer/files/$uuid"
