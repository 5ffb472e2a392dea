package velbeno.skysmart.model.helper.converter

import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer.EducationObjectList
import velbeno.skysmart.data.domain.HelperEducationObjectItem

/** Maps the education objects (topics) an explanation search found to one horizontal row of cards. */
class HelperEducationObjectConverter @Inject constructor() {

    /** null when nothing was found, so no empty row is shown. */
    fun convertToContainerUiModel(
        source: List<HelperEducationObjectItem>,
        id: String,
        onClicked: (educationObjectId: Long) -> Unit
    ): EducationObjectList? =
        if (source.isEmpty()) null
        else EducationObjectList(
            source.map {
                HelperContentUiModel.EducationObject(it.id, it.title, it.subjectId, it.classNumber, onClicked, "EDUCATION_OBJECT_${it.id}")
            },
            id
        )
}
