/*
 * Maps the raw book-type identifiers to the string resources used to show them.
 */
package velbeno.skysmart.data.domain

import velbeno.skysmart.feature.assistant.R

enum class SolutionsBookMissingType(val raw: String, val stringRes: Int) {
    BOOK("book", R.string.solutions_book_type_book),
    WORKBOOK("workbook", R.string.solutions_book_type_workbook),
    TESTS_BOOK("tests-book", R.string.solutions_book_type_tests_book),
    DIDACTIC_MATERIALS("didactic-materials", R.string.solutions_book_type_didactic_materials),
    CONTROL_ASSIGNMENTS("control-assignments", R.string.solutions_book_type_control_assignments),
    TRAINING_ASSIGNMENTS("training-assignments", R.string.solutions_book_type_training_assignments),
    DIAGNOSTIC_ASSIGNMENTS("diagnostic-assignments", R.string.solutions_book_type_diagnostic_assignments),
    VERIFICATION_ASSIGNMENTS("verification-assignments", R.string.solutions_book_type_verification_assignments);

    companion object {
        /**
         * Searches the constants in declaration order by exact, case-sensitive match, for example
         * "tests-book" gives TESTS_BOOK. No constant has a null raw value, so a null or unknown
         * string yields null rather than a default.
         */
        fun parse(raw: String?): SolutionsBookMissingType? {
            return SolutionsBookMissingType.values().find { it.raw == raw }
        }
    }
}
