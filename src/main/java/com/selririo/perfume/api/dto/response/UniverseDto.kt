/*
 * Carries a universe record from JSON and parcels it for passing between Android components. Each
 * nullable field that is not a string is written as an int flag, 1 for present or 0 for null,
 * followed by its value only when present, so createFromParcel checks the flag before reading.
 * Fields must be read in exactly the order they were written.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as o_2

data class UniverseDto(
    val id: Long,

    val name: String? = null,
    @o_2(name = "main_picture")
    val mainPicture: MainPictureDTO? = null,
    val image: String? = null,
    val rank: Float? = null,
    val description: String? = null,
    var isFamilies:Boolean? = true,
    var isMatch:Boolean? = false,
    // Set on screen in guessing mode; not sent, not parcelled.
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // mainPicture writes its own fields inline after the flag, so MainPictureDTO.CREATOR must
        // read them back in the same order.
        mainPicture?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeString(image)
        rank?.run {
            dest.writeInt(1)
            dest.writeFloat(this)
        } ?: dest.writeInt(0)
        dest.writeString(description)
        isFamilies?.run {
            dest.writeInt(1)
            // A Boolean goes out as 1 or 0, so true becomes flag 1 then 1, and null becomes a lone
            // 0.
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
        isMatch?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<UniverseDto> {
        /**
         * isSelected is left out of this call, so every rebuilt object gets its default of false.
         */
        override fun createFromParcel(parcel: Parcel): UniverseDto = UniverseDto(
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else MainPictureDTO.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UniverseDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniverseDto> = Creator()
    }
}
