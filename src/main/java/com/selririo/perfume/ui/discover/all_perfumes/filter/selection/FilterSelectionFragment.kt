package com.selririo.perfume.ui.discover.all_perfumes.filter.selection

private fun <E> ArrayList<E>.addAll(elements: ArrayList<Long>) {
}
