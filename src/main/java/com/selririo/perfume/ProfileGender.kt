/*
 * Pairs each profile gender with the lowercase string held in gender.
 */
package com.selririo.perfume

enum class ProfileGender(val gender: String){
    MEN("male"),
    WOMEN("female"),
    OTHER("other");
}
