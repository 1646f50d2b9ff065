package com.zenreria.zdzq.entity

/**
 * A stored clothing image of one type, read through LitePal.
 */
class zxmodel {
    var type: String = ""
    var img: String = ""
}
