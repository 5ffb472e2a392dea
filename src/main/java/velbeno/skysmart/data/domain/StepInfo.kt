/*
 * Holds one step's result: its id, score, completeness, interactivity and an optional emphasis.
 * Gson @SerializedName maps the JSON keys. The class is Parcelable through a hand-written CREATOR
 * and converts to and from the essential homework step type.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData

class StepInfo(
    @SerializedName("stepId")
    val uuid: String,

    @SerializedName("score")
    val score: Float,

    @SerializedName("completeness")
    val completeness: Int,

    @SerializedName("isInteractive")
    val isInteractive: Boolean,

    val emphasis: Emphasis? = Emphasis.READING,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeFloat(score)
        parcel.writeInt(completeness)
        parcel.writeInt(if (isInteractive) 1 else 0)
        // An int flag marks the nullable enum: 0 means no string follows, and 1 means the enum
        // name follows.
        if (emphasis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(emphasis.name)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepInfo> = object : Parcelable.Creator<StepInfo> {
            override fun createFromParcel(parcel: Parcel): StepInfo {
                return StepInfo(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Emphasis.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<StepInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The source's emphasis is not carried over, so the result always gets the READING
         * default.
         */
        fun fromEssentialDataStepInfo(info: EssentialHomeworkStepInfo): StepInfo {
            return StepInfo(
                uuid = info.uuid,
                score = info.score,
                completeness = info.completeness,
                isInteractive = info.isInteractive
            )
        }
    }

    /**
     * A null emphasis becomes READING here, so the returned value always has one.
     */
    fun toEssentialDataStepInfo(): EssentialHomeworkData.StepInfo {
        return EssentialHomeworkStepInfo(
            uuid = uuid,
            emphasis = emphasis ?: Emphasis.READING,
            score = score,
            completeness = completeness,
            isInteractive = isInteractive
        )
    }
}
