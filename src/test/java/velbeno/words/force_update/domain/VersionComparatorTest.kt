/*
 * Checks VersionComparator directly. normalize turns a version into exactly three numeric parts,
 * or null when it cannot. compareVersions normalizes both sides and compares them part by part as
 * numbers, throwing on input normalize rejects.
 */
package velbeno.words.force_update.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The version rules the force-update check (ForceUpdateChecker) decides with. */
class VersionComparatorTest {

    private val comparator = VersionComparator()

    @Test
    fun `normalize pads short versions, drops the build suffix and rejects malformed ones, which cannot be compared`() {
        assertEquals("2.3.0", comparator.normalize("2.3"))
        assertEquals("2.0.0", comparator.normalize("2"))
        // Parts past the third are dropped, so the build number 176 goes.
        assertEquals("2.3.0", comparator.normalize("2.3.0.176"))
        assertNull(comparator.normalize("2.x"))
        assertNull(comparator.normalize(" "))
        // The exception message carries the raw input.
        val error = assertThrows(Exception::class.java) { comparator.compareVersions("1.a", "1.0.0") }
        assertEquals("Wrong version string pattern: 1.a", error.message)
    }

    @Test
    fun `parts compare as numbers after normalizing`() {
        // Numeric comparison puts 9 below 10, though as text "1.9" sorts after "1.1".
        assertEquals(-1, comparator.compareVersions("1.9.0", "1.10.0"))
        assertEquals(1, comparator.compareVersions("2.3.1", "2.3"))
        // Both sides normalize to 2.3.0, so they are equal.
        assertEquals(0, comparator.compareVersions("2.3", "2.3.0.176"))
    }
}
