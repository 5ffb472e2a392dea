/*
 * Exercises ReduceImageUseCase and ReduceImageFileSizeUseCase on JPEG files written to a temporary
 * folder from seeded random noise. JPEG can barely compress such noise, so the files stay large
 * and size differences are measurable. File.size reads only the header bounds to check the pixel
 * dimensions of an output.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReduceImageTest {

    @get:Rule
    val temp = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A photo-like bitmap: noise does not compress, so the files are large. */
    private fun noise(width: Int, height: Int): Bitmap {
        // A fixed seed gives the same pixels on every run; the OR sets the alpha byte so every
        // pixel is opaque.
        val random = Random(7)
        return Bitmap.createBitmap(IntArray(width * height) { random.nextInt() or 0xFF000000.toInt() }, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun File.size(): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds, decodeStream allocates no pixels and only fills outWidth and
        // outHeight.
        inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        return options.outWidth to options.outHeight
    }

    @Test
    fun `a photo is scaled to the longest side into a new file`() {
        val bitmap = noise(1800, 1200)
        val photo = temp.newFile("photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }

        // The arguments are the source file, its decoded bitmap and 1240 as the target for the
        // longest side.
        val reduced = ReduceImageUseCase(context)(photo, bitmap, 1240).blockingGet()

        assertNotEquals(photo, reduced)
        // The longest side 1800 becomes 1240, a factor of about 0.6889; the short side is 1200 ×
        // 0.6889 ≈ 826.7, and the test expects 826.
        assertEquals(1240 to 826, reduced.size())
        assertTrue(reduced.length() < photo.length())
        assertFalse("the caller's bitmap stays usable", bitmap.isRecycled)
    }

    @Test
    fun `a file over the size limit is made to fit, a file within it is kept`() {
        val photo = temp.newFile("answer.jpg").apply {
            outputStream().use { noise(1200, 900).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        val useCase = ReduceImageFileSizeUseCase(context)

        val reduced = useCase(photo, 150_000L, Bitmap.CompressFormat.JPEG, 90)

        // The result must be non-empty and within the 150,000-byte limit.
        assertTrue(reduced.length() in 1..150_000L)
        // The width must have been reduced to meet the byte limit.
        assertTrue(reduced.size().first in 1 until 1200)
        // When the file already fits the limit, the same File instance comes back.
        assertSame(photo, useCase(photo, photo.length(), Bitmap.CompressFormat.JPEG, 90))
    }
}
