/*
 * Lists eight relation kinds, each exposing its lowercase string form through type.
 */
package com.selririo.perfume

enum class RelationType(val type:String) {
    LIKE("like"),DISLIKE("dislike"),ADD_TO_LIST("add_to_list"),WISHLIST("wishlist"),
    FAVORITE("favorite"),TO_TRY("to_try"), BIND_SUB("bind_sub"), CUSTOM("custom")
}
