/*
 * Holds one duration option that Moshi reads from JSON and that is Parcelable; name and category
 * are non-null, while mainPicture and image may be null.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as o_2

data class Durations (
    val id: Long,
    val name: String,
    val category: String,
    @o_2(name = "main_picture")
    val mainPicture: String?,
    val image: String?
) : Parcelable {
    /**
     * The !! on name and category throws if the parcel holds null there; writeToParcel cannot
     * write null for them because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes fields in the order the parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(mainPicture)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Durations> {
        override fun createFromParcel(parcel: Parcel): Durations {
            return Durations(parcel)
        }

        override fun newArray(size: Int): Array<Durations?> {
            return arrayOfNulls(size)
        }
    }


}
