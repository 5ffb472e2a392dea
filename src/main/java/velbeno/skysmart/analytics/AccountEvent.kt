/*
 * Defines the account analytics events as singleton objects under one sealed interface. Each
 * object supplies a fixed event name and usually builds its parameter map from the
 * AnalyticsContext passed at send time, so the values reflect that context rather than object
 * creation. The registration click sends OS and device model, registration success adds user_id,
 * and most other events send only user_id. The landing events pair user_id with osName instead of
 * osNameWithRelease. StudentEnterClicked returns null, and the two Proceeded events keep the
 * default toParams from AnalyticsEvent.
 */
package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Sealed, so every direct subtype is declared here and a when over AccountEvent can be exhaustive.
 */
sealed interface AccountEvent : AnalyticsEvent {

    object StudentRegistrationClicked : AccountEvent {
        override val name: String
            get() = "student_registration_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // No user_id here, unlike the success event below. hashMapOf<String, Any> only accepts
            // non-null values, so the context fields it reads must be non-null.
            return hashMapOf<String, Any>("os" to analyticsContext.osNameWithRelease,
                "device_model" to analyticsContext.deviceModel)
        }
    }

    object StudentRegistrationSuccess : AccountEvent {
        override val name: String
            get() = "student_registration_success"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId,
                "os" to analyticsContext.osNameWithRelease,
                "device_model" to analyticsContext.deviceModel)
        }
    }

    object StudentEnterClicked : AccountEvent {
        override val name: String
            get() = "student_enter_clicked"


        /**
         * The return type is widened to nullable, and null is returned, so this event carries no
         * parameter map at all.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any>? {
            return null
        }
    }

    object StudentEnterSuccess : AccountEvent {
        override val name: String
            get() = "student_enter_success"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentNameEdited : AccountEvent {
        override val name: String
            get() = "student_name_edited"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentSupportClicked : AccountEvent {
        override val name: String
            get() = "student_support_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentUserAgreementClicked : AccountEvent {
        /**
         * The sent name says terms_of_use rather than user agreement. Names are literals, so
         * renaming an object never changes what is reported.
         */
        override val name: String
            get() = "student_terms_of_use_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentOfertaClicked : AccountEvent {
        override val name: String
            get() = "student_oferta_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentPersonalDataProcessingClicked : AccountEvent {
        /**
         * The name is shortened to personal_data, so it does not follow the object name either.
         */
        override val name: String
            get() = "student_personal_data_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentPrivacyPolicyClicked : AccountEvent {
        override val name: String
            get() = "student_privacy_policy_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentExitClicked : AccountEvent {
        override val name: String
            get() = "student_exit_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    object StudentExitSuccess : AccountEvent {
        override val name: String
            get() = "student_exit_success"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return hashMapOf<String, Any>("user_id" to analyticsContext.userId)
        }
    }

    /**
     * No toParams override, so parameters come from AnalyticsEvent's default implementation.
     */
    object ProceededWithLink : AccountEvent {
        override val name: String
            get() = "proceeded_with_link"
    }

    object ProceededWithoutLink : AccountEvent {
        override val name: String
            get() = "proceeded_without_link"
    }

    object StudentLandedWithAccount : AccountEvent {
        override val name: String
            get() = "student_landed_with_account"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // Uses a read-only mapOf and osName without the release part, so these values differ
            // from those in the registration events.
            return mapOf<String, Any>("user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName)
        }
    }

    object StudentLandedWithVk : AccountEvent {
        override val name: String
            get() = "student_landed_with_vk"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf<String, Any>("user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName)
        }
    }
}
