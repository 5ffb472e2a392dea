/*
 * Regroups the service's current subjects by class number, producing one entry per class in
 * ascending order.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

class HelperSubjectsGroupedByClassUseCase @Inject constructor(
   private val helperService: HelperService
){
    operator fun invoke(): Single<List<HelperClassSubjectsUiModel>> {
        return helperService.getActualSubjects().map { response ->
            val subjects = response.items
            // Collects every class number that any subject lists, once each and sorted; for
            // example, subjects with [5, 6] and [6, 7] give 5, 6, 7.
            val classNumbers = subjects.map { subject -> subject.classNumbers }
                .flatten()
                .distinct()
                .sorted()
            val resultList = arrayListOf<HelperClassSubjectsUiModel>()
            // A subject listed under several classes appears in every matching group.
            classNumbers.forEach { classNumber ->
                resultList.add(HelperClassSubjectsUiModel(classNumber, subjects.filter { subject ->
                    subject.classNumbers.contains(classNumber)
                }))
            }
            resultList
        }
    }
}
