/*
 * Pairs each file category, Unknown included, with its lowercase string value.
 */
package com.cynoro.analytics

enum class FileType(val stringValue: String) {
    Board("board"),
    Document("document"),
    Image("image"),
    PDF("pdf"),
    Presentation("presentation"),
    Spreadsheet("spreadsheet"),
    Unknown("unknown"),
}
