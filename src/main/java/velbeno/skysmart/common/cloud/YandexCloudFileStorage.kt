/*
 * Points the shared S3 upload logic at Yandex object storage. When a test stand root domain is set
 * in BaseUrlProvider, it points at that stand's storage host instead.
 */
package velbeno.skysmart.common.cloud

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import javax.inject.Inject
import velbeno.skysmart.data.network.BaseUrlProvider

class YandexCloudFileStorage @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider
) : AwsCloudFileStorageBase() {
    /**
     * A fresh client is built on every read, so each upload picks up the endpoint that matches the
     * current test stand setting at that moment.
     */
    override val amazonS3Client: AmazonS3Client
        get() = AmazonS3Client(
            object : AWSCredentials {
                override fun getAWSAccessKeyId() = "YOUR_ACCESS_KEY_ID"
                override fun getAWSSecretKey() = "YOUR_SECRET_KEY"
            },
            Region.getRegion(Regions.DEFAULT_REGION)
        ).apply { endpoint = cloudEndpoint() }

    /** A test stand set in [BaseUrlProvider] has its own storage host, "storage.<stand root>". */
    private fun cloudEndpoint(): String =
        baseUrlProvider.getRootDomainTest()?.let { "https://storage.$it" } ?: YANDEX_CLOUD_ENDPOINT

    companion object {
        private const val YANDEX_CLOUD_ENDPOINT = "https://storage.yandexcloud.net"
    }
}
