/*
 * Carries a short universe record and parcels it as id, name, image and description in that order,
 * which createFromParcel reads back by position. CREATOR is the static field Android uses to
 * rebuild it.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable

data class UniverseLightDto(
    val id: Long,
    val name: String,
    val image: String?,
    val description: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<UniverseLightDto> {
        /**
         * Throws if name was written as null; image and description may stay null.
         */
        override fun createFromParcel(parcel: Parcel): UniverseLightDto = UniverseLightDto(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )


        override fun newArray(size: Int): Array<UniverseLightDto?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniverseLightDto> = Creator()
    }
}
