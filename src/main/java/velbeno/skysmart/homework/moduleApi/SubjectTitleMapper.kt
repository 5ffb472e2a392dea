package velbeno.skysmart.homework.moduleApi

/**
 * The "in <subject>" title of a school subject (as shown in a subject picker), by the subject's id;
 * null when the id is not one the app knows. The app keeps no table of subject ids (subjects and
 * their names come from the backend), so every id is unknown here and callers show the subject's
 * own name instead.
 */
object SubjectTitleMapper {

    private val titles: Map<Int, String> = emptyMap()

    fun inSubject(subjectId: Int): String? = titles[subjectId]
}
