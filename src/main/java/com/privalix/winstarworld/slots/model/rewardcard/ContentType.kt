/*
 * Lists the rich-text block kinds, pairing each constant with its lowercase prismicName string,
 * such as list-item for LIST_ITEM.
 */
package com.privalix.winstarworld.slots.model.rewardcard

enum class ContentType(val prismicName: String) {
    HEADING1("heading1"),
    HEADING2("heading2"),
    HEADING3("heading3"),
    HEADING4("heading4"),
    HEADING5("heading5"),
    HEADING6("heading6"),
    PARAGRAPH("paragraph"),
    LIST_ITEM("list-item"),
    O_LIST_ITEM("o-list-item"),

}
