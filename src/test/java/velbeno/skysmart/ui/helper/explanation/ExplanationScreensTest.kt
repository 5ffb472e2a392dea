/*
 * Builds each explanation screen with fixed arguments and checks that `createFragment`, given a
 * plain `FragmentFactory`, returns an instance of the matching fragment class.
 */
package velbeno.skysmart.ui.helper.explanation

import android.net.Uri
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen

/** The explanation screens name their fragments by class name: the names must be the fragments'. */
@RunWith(RobolectricTestRunner::class)
class ExplanationScreensTest {

    @Test
    fun theTheoryAndVideoScreensBuildTheirFragmentsByName() {
        // The argument values only need to construct the screens; the check looks only at the
        // returned fragment's type.
        val theory = HelperTheoryExplanationScreen(
            HelperTheoryExplanationScreen.Args("7201", 7201, "step-t", 101, null, HelperExplanationType.THEORY))
        val video = HelperVideoExplanationScreen(
            HelperVideoExplanationScreen.Args("7102", 7102, "step-v", Uri.EMPTY, 101, 1001, HelperExplanationType.VIDEO))

        // A plain `FragmentFactory` instantiates by class name alone, so a name that no longer
        // resolves to this class fails here.
        assertTrue(theory.createFragment(FragmentFactory()) is HelperTheoryExplanationFragment)
        assertTrue(video.createFragment(FragmentFactory()) is HelperVideoExplanationFragment)
    }
}
