package com.privalix.modules.common.adapter

/**
 * An element of a data-bound list; it names the layout that shows it.
 */
interface RecyclerItem {
    val layoutId: Int
}
