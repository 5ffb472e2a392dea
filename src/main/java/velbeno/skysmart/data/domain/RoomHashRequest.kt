/*
 * Wraps one roomHash string, with the annotation placed on the backing field.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class RoomHashRequest(
        @field:SerializedName("roomHash")
        val roomHash:String)
{
}
