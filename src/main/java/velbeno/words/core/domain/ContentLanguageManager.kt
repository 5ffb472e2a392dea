package velbeno.words.core.domain

import velbeno.words.core.data.UserLanguageProvider

/**
 * Компонент, отвечающий за определение контентного языка в приложении.
 */
interface ContentLanguageManager: UserLanguageProvider {

    /**
     * Находится ли пользователь в стране СНГ или использует русский язык
     */
    fun isRuSpeakingOrFromRuByUaKz(): Boolean

    /**
     * ВКЛючен ли контентный язык как русский.
     * */
    fun isRussianContentLanguageEnabled(): Boolean

    /**
     * Пользователь говорит на русском языке
     */
    fun isRuSpeakingUser(): Boolean

    /**
     * Требуется ли использовать контент только на английском языке.
     * */
    fun isEnglishFallbackNeeded(): Boolean

    /**
     * Нужно ли показывать лидогенерацию.
     */
    fun shouldShowLeadGeneration(): Boolean
}
