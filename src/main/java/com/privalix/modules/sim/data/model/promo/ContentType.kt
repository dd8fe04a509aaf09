package com.privalix.modules.sim.data.model.promo

/**
 * The CMS's rich-text block types, by the name the CMS gives them.
 */
enum class ContentType(val prismicName: String) {
    HEADING1("heading1"),
    HEADING2("heading2"),
    HEADING3("heading3"),
    HEADING4("heading4"),
    HEADING5("heading5"),
    HEADING6("heading6"),
    PARAGRAPH("paragraph"),
    LIST_ITEM("list-item"),
    O_LIST_ITEM("o-list-item")
}

enum class SpanType(val prismicName: String) {
    STRONG("strong"),
    EMPHASIZED("em"),
    HYPERLINK("hyperlink")
}

enum class LinkType(val prismicName: String) {
    WEB("Web"),
    DOCUMENT("Document")
}
