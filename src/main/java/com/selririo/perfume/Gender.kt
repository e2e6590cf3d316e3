/*
 * Maps each gender option to a lowercase string; NONE maps to unisex.
 */
package com.selririo.perfume

enum class Gender (val gender: String){
    MEN("men"), WOMEN("women"), NONE("unisex");
}
