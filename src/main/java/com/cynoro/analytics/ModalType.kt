/*
 * Kinds of modal passed to modalView, each with a readable label.
 */
package com.cynoro.analytics

enum class ModalType(val stringValue: String) {
    Alert("Alert"),
    BottomSheet("Bottom Sheet"),
    Dropdown("Dropdown"),
    PopUp("PopUp")
}
