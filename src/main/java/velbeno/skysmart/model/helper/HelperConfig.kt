/*
 * Keeps the assistant's subject table in code rather than loading it, and builds from it both the
 * Subject models and the id-to-transliteration map. Both builders need a Context only to resolve
 * each subject's title string resource, so the titles follow the app's current resources.
 */
package velbeno.skysmart.model.helper

import android.content.Context

import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.feature.assistant.R

/**
 * The assistant's fixed tables: class numbers left out of the catalogue and the school subjects
 * with their ids, names and the transliterations used in solution links.
 */
object HelperConfig {

    /** Primary-school classes: the catalogue starts at class 5. */
    val EXCLUDED_CLASS_NUMBERS = setOf("1", "2", "3", "4")

    /**
     * id becomes the key in getSubjectIdToTranslitMap, so two entries sharing an id would leave
     * only the later one there; hruMapping is the text used in solution links.
     */
    enum class SubjectType(val id: Long, val hruMapping: String, val titleRes: Int) {
        MATH(1, "matematika", R.string.helper_subject_math),
        RUSSIAN(2, "russkiy-yazyk", R.string.helper_subject_russian),
        PHYSICS(3, "fizika", R.string.helper_subject_physics),
        ENGLISH(4, "angliyskiy-yazyk", R.string.helper_subject_english),
        ALGEBRA(5, "algebra", R.string.helper_subject_algebra),
        GEOMETRY(6, "geometriya", R.string.helper_subject_geometry),
        CHEMISTRY(7, "himiya", R.string.helper_subject_chemistry),
        BIOLOGY(8, "biologiya", R.string.helper_subject_biology),
        GEOGRAPHY(9, "geografiya", R.string.helper_subject_geography),
        HISTORY(10, "istoriya", R.string.helper_subject_history),
        SOCIAL_STUDIES(11, "obschestvoznanie", R.string.helper_subject_social_studies),
        INFORMATICS(12, "informatika", R.string.helper_subject_informatics)
    }

    /**
     * Map order follows the enum declaration, starting with MATH; every Subject is built with true
     * as its last argument.
     */
    fun getHardcodedSubjectList(context: Context): Map<SubjectType, SolutionsClassesStructure.Subject> =
        SubjectType.values().associateWith {
            SolutionsClassesStructure.Subject(it.id, context.getString(it.titleRes), true)
        }

    /**
     * Goes through the Subject models, keying by subject id; for example, MATH gives 1 to
     * "matematika".
     */
    fun getSubjectIdToTranslitMap(context: Context): Map<Long, String> =
        getHardcodedSubjectList(context).entries.associate { (type, subject) -> subject.id to type.hruMapping }
}
