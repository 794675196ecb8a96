/*
 * Four status flags, made Parcelable by hand so they can be passed through a Parcel.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class Maintenance(
	var serviceStatus: Boolean = false,
	var availableUpdate: Boolean = false,
	var mandatoryUpdate: Boolean = false,
	var error: Boolean = false
) : Parcelable {

	/**
	 * Writes each flag as an int, 1 or 0, in constructor order. createFromParcel must read them
	 * back in this same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (serviceStatus) 1 else 0)
		parcel.writeInt(if (availableUpdate) 1 else 0)
		parcel.writeInt(if (mandatoryUpdate) 1 else 0)
		parcel.writeInt(if (error) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Maintenance> {
		/**
		 * Any nonzero int reads as true, so a written 1 restores true and a 0 restores false.
		 */
		override fun createFromParcel(parcel: Parcel): Maintenance {
			return Maintenance(
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		/**
		 * Returns a null-filled array of the requested size.
		 */
		override fun newArray(size: Int): Array<Maintenance?> {
			return arrayOfNulls(size)
		}
	}

}
