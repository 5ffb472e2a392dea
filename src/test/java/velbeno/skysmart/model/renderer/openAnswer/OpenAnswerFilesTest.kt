/*
 * Uploads photos through the open-answer files repository as EduOpenAnswerModule assembles it,
 * against the TestStand mock server, and checks the multipart body that arrives. The test and the
 * repository share one meta data manager, so storing or clearing meta before an upload decides
 * that body's meta part. Photos come from content uris registered on Robolectric's resolver.
 * Deletion and the image address of a file id go through the same repository.
 */
package velbeno.skysmart.model.renderer.openAnswer

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.data.domain.UploadFileMeta
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule

/** A photo attached to an open answer, through the repository as EduOpenAnswerModule provides it. */
@RunWith(RobolectricTestRunner::class)
class OpenAnswerFilesTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = EduOpenAnswerModule()
    /**
     * The same instance is passed into the repository below, so the meta set by the test is what
     * the upload sends.
     */
    private val metaDataManager = module.provideOpenAnswerMetaDataManager(context, Gson())
    /**
     * Lazy so that the stand's client and base URLs are taken after the rule has applied.
     */
    private val repository by lazy {
        module.provideOpenAnswerFilesRepository(
            metaDataManager,
            module.provideOpenAnswerService(stand.restBuilder(context)),
            stand.baseUrlProvider(context),
            module.provideReduceImageFileSizeUseCase(context),
            context
        )
    }

    /**
     * The uri ends in the byte count: "photo-bytes" gives 11 and "other" gives 5, so their upload
     * ids become file-11 and file-5.
     */
    private fun photo(bytes: String) = Uri.parse("content://media/external/images/media/${bytes.length}").also {
        shadowOf(context.contentResolver).registerInputStream(it, ByteArrayInputStream(bytes.toByteArray()))
    }

    private fun upload(uri: Uri): String {
        // The answer's uuid is derived from the uri, so the uuid returned below proves the
        // response was read.
        stand.enqueue("""{"uuid":"file-${uri.lastPathSegment}"}""")
        val uuid = repository.uploadFile(uri).blockingGet().uuid
        val request = stand.server.takeRequest()
        assertEquals("POST /api/v1/open-answer/files", "${request.method} ${request.path}")
        // The multipart boundary is generated, so only the prefix is fixed.
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        return request.body.readUtf8().also { assertEquals("file-${uri.lastPathSegment}", uuid) }
    }

    @Test
    fun `a photo goes up with the meta of the step shown, which clearing removes`() {
        metaDataManager.storeMeta(UploadFileMeta("520102-1", "7001", "tenomivaru", 2))
        val body = upload(photo("photo-bytes"))
        assertTrue(body, Regex("""name="files\[]"; filename="[^"]+\.jpg"\r\nContent-Type: image/\*\r\nContent-Length: 11\r\n\r\nphoto-bytes\r\n""").containsMatchIn(body))
        // The stored meta is sent as a JSON part of exactly 83 bytes, fields in constructor order.
        assertTrue(body, body.contains("name=\"meta\"\r\nContent-Length: 83\r\n\r\n" +
            """{"contentGroupId":"520102-1","userId":"7001","taskHash":"tenomivaru","subjectId":2}"""))
        // The copy made from the content uri is gone once the upload ends (doFinally runs after
        // the answer is handed on, on the network thread).
        val copiesLeft = { (context.externalCacheDir ?: context.cacheDir).listFiles()!!.any { it.name.endsWith(".jpg") } }
        // Polls on the main looper until no .jpg copy remains in the external cache, or in the
        // cache when there is no external one.
        awaitMain { !copiesLeft() }

        metaDataManager.clearMeta()
        // With the meta cleared, the meta part is still sent, but with length 0.
        assertTrue(upload(photo("other")).contains("name=\"meta\"\r\nContent-Length: 0\r\n\r\n\r\n"))

        // The delete is answered with 204 and no body.
        stand.server.enqueue(MockResponse().setResponseCode(204))
        repository.deleteFile("file-11").blockingAwait()
        assertEquals("DELETE /api/v1/open-answer/files/file-11", stand.server.takeRequest().let { "${it.method} ${it.path}" })
        // The image address is built from the stand's root with an api-edu host prefix, from the
        // id alone, without a request.
        assertEquals("https://api-edu.${stand.root}/api/v1/open-answer/files/file-11", repository.getImageUri("file-11").toString())
    }
}
