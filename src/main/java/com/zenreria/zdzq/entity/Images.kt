package com.zenreria.zdzq.entity

/**
 * A stored work, read through LitePal.
 */
class Images {
    var url: String? = null
    var type: String? = null
}
