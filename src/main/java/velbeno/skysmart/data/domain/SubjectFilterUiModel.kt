package velbeno.skysmart.data.domain

/** The catalogue's subject filter: the chosen subject (null: all subjects) and the subjects of the class. */
data class SubjectFilterUiModel(
    val selectedSubjectId: Long?,
    val subjects: List<SubjectUiModel>
)
