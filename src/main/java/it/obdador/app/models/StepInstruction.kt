/*
 * Holds one instruction step's description, image and video strings and implements Parcelable, so
 * it can be passed between Android components as a single object.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class StepInstruction(
        var desc: String,
        var image: String,
        var video: String
) : Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(desc)
      parcel.writeString(image)
      parcel.writeString(video)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<StepInstruction> {
         override fun createFromParcel(parcel: Parcel): StepInstruction {
            // Reads the strings in the same order writeToParcel wrote them; a null string in the
            // parcel throws here because of the !! checks.
            return StepInstruction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
         }

         override fun newArray(size: Int): Array<StepInstruction?> {
            return arrayOfNulls(size)
         }
      }
   }
}
