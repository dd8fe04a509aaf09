package com.privalix.winstarworld.slots.api.prismic.ref

import kotlinx.serialization.Serializable

/**
 * The CMS's entry document: the references (content versions) a query may use.
 */
@Serializable
data class RefResponse(val refs: List<Ref> = emptyList())

@Serializable
data class Ref(val id: String, val ref: String, val isMasterRef: Boolean = false)
