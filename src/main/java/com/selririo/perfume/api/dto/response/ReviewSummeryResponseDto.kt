/*
 * Holds one product's review summary as nullable integer lists, read from JSON by Moshi through
 * the aliased Json annotation using snake_case keys, and lets it pass through an Android Parcel.
 * writeToParcel and createFromParcel must visit the fields in the same order: productId, tracks,
 * genders, durations, seasons, ages, usages, identities. Each field is preceded by a 0/1 presence
 * marker, and each list also by its size, so null and empty lists survive the round trip as
 * distinct values.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as o_2

data class ReviewSummeryResponseDto(
    @o_2(name = "product_id")
    val productId: Int?,
    @o_2(name = "tracks")
    val tracks: List<Int>?,
    @o_2(name = "genders")
    val genders: List<Int>?,
    @o_2(name = "durations")
    val durations: List<Int>?,
    @o_2(name = "seasons")
    val seasons: List<Int>?,
    @o_2(name = "ages")
    val ages: List<Int>?,
    @o_2(name = "usages")
    val usages: List<Int>?,
    @o_2(name = "identities")
    val identities: List<Int>?,
) : Parcelable {

    /**
     * Writes each field as a 0 marker for null, or as a 1 marker followed by the value; lists then
     * add their size and each element in turn. Example: tracks = [3, 5] writes 1, 2, 3, 5, while
     * null writes only 0 and an empty list writes 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (productId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productId!!)
        }

        if (tracks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tracks!!.size)
            tracks!!.forEach {
                dest.writeInt(it)
            }
        }

        if (genders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(genders!!.size)
            genders!!.forEach {
                dest.writeInt(it)
            }
        }

        if (durations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durations!!.size)
            durations!!.forEach {
                dest.writeInt(it)
            }
        }

        if (seasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seasons!!.size)
            seasons!!.forEach {
                dest.writeInt(it)
            }
        }

        if (ages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ages!!.size)
            ages!!.forEach {
                dest.writeInt(it)
            }
        }

        if (usages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usages!!.size)
            usages!!.forEach {
                dest.writeInt(it)
            }
        }

        if (identities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(identities!!.size)
            identities!!.forEach {
                dest.writeInt(it)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static Parcelable.Creator field when
     * it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReviewSummeryResponseDto> {

        /**
         * Reads back in exactly the order writeToParcel used; a nonzero marker means the value
         * follows, and a zero leaves the local null. Reading out of order would shift every later
         * int and mix up the fields.
         */
        override fun createFromParcel(parcel: Parcel): ReviewSummeryResponseDto {

            var productId: Int? = null
            var tracks: ArrayList<Int>? = null
            var genders: ArrayList<Int>? = null
            var durations: ArrayList<Int>? = null
            var seasons: ArrayList<Int>? = null
            var ages: ArrayList<Int>? = null
            // usage and identity feed the usages and identities properties; the names differ only
            // in these locals.
            var usage: ArrayList<Int>? = null
            var identity: ArrayList<Int>? = null


            if (parcel.readInt() != 0) {
                productId = parcel.readInt()
            }

            if (parcel.readInt() != 0) {
                // The size read first sets both the list's capacity and the loop count, so a size
                // of 0 yields an empty list rather than null.
                val trackSize = parcel.readInt()
                val trackList = ArrayList<Int>(trackSize)

                for (index in 0 until trackSize) {
                    trackList.add(parcel.readInt())
                }
                tracks = trackList
            }

            if (parcel.readInt() != 0) {
                val genderSize = parcel.readInt()
                val genderList = ArrayList<Int>(genderSize)

                for (index in 0 until genderSize) {
                    genderList.add(parcel.readInt())
                }
                genders = genderList
            }

            if (parcel.readInt() != 0) {
                val durationSize = parcel.readInt()
                val durationList = ArrayList<Int>(durationSize)

                for (index in 0 until durationSize) {
                    durationList.add(parcel.readInt())
                }
                durations = durationList
            }

            if (parcel.readInt() != 0) {
                val seasonSize = parcel.readInt()
                val seasonList = ArrayList<Int>(seasonSize)

                for (index in 0 until seasonSize) {
                    seasonList.add(parcel.readInt())
                }
                seasons = seasonList
            }

            if (parcel.readInt() != 0) {
                val ageSize = parcel.readInt()
                val ageList = ArrayList<Int>(ageSize)

                for (index in 0 until ageSize) {
                    ageList.add(parcel.readInt())
                }
                ages = ageList
            }

            if (parcel.readInt() != 0) {
                val usageSize = parcel.readInt()
                val usageList = ArrayList<Int>(usageSize)

                for (index in 0 until usageSize) {
                    usageList.add(parcel.readInt())
                }
                usage = usageList
            }

            if (parcel.readInt() != 0) {
                val identitySize = parcel.readInt()
                val identityList = ArrayList<Int>(identitySize)

                for (index in 0 until identitySize) {
                    identityList.add(parcel.readInt())
                }
                identity = identityList
            }

            // Arguments are positional and follow the constructor order, which puts usage and
            // identity into usages and identities.
            return ReviewSummeryResponseDto(
                productId,
                tracks,
                genders,
                durations,
                seasons,
                ages,
                usage,
                identity
            )
        }

        /**
         * Used by the framework to allocate arrays of this type; every slot starts out null.
         */
        override fun newArray(size: Int): Array<ReviewSummeryResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
