/*
 * Pairs of getters and setters for the flags and selections the assistant keeps between launches.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook

/**
 * The assistant's local flags and selections (onboarding, catalogue filters, last book, first
 * photo and search).
 */
interface HelperDataManager {
    /**
     * The setters of these one-way flags take no argument, so this interface can set a flag but
     * never clear it.
     */
    fun isHelperOpened(): Boolean
    fun setHelperOpened()
    fun isIntroWasShown(): Boolean
    fun setIntroShowed()
    fun selectedClass(): String?
    fun selectClass(classNumber: String?)
    fun selectedSubjectId(): Long?
    fun selectSubject(subjectId: Long?)
    fun isOnboardingWasShown(): Boolean
    fun setOnboardingShowed()
    fun getLastSelectedWorkbook(): HelperStoredSelectedWorkbook?
    fun setLastSelectedWorkbook(workbook: HelperStoredSelectedWorkbook?)
    fun isFirstPhotoTaken(): Boolean
    fun setFirstPhotoTaken()
    /**
     * Unlike the other flags, this one takes a value and can be set back to false.
     */
    fun isByNumberTabOpened(): Boolean
    fun setByNumberTabOpened(isOpened: Boolean)
    fun isHelperContentWelcomeMessageWasSent(): Boolean
    fun setHelperContentWelcomeMessageWasSent()
    /**
     * FindByImageUseCase reads this flag to decide the isFirstSearch value it sends with a photo
     * search.
     */
    fun isFirstTimeSolutionWasSearched(): Boolean
    fun setFirstTimeSolutionWasSearched()
}
