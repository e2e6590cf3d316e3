/*
 * Lists the two kinds of snack bar, SUCCESS and ERROR.
 */
package com.selririo.perfume

enum class SnackBarType {
    SUCCESS, ERROR
}
