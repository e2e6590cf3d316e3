/*
 * Lists the user's list kinds; the string is a parameter, not a property.
 */
package com.selririo.perfume

enum class ListType(type: String) {
    MY_PERFUMES("favorite"),
    LIKE("like"),
    DISLIKE("dislike"),
    WISHES("wishlist"),
    TO_TRY("to_try"),
    OTHER("other")
}
