/*
 * Pairs a type label with an image address, and getData builds a fixed list of six such pairs from
 * constants alone, without reading a database or the network.
 */
package com.zenreria.zdzq.entity

/**
 * Both properties are var in a data class, so equals and hashCode follow their current values and
 * change whenever a field is reassigned.
 */
data class Tab4Entity(
    var type:String,
    var img:String

) {
    companion object {
        /**
         * A new list is built on each call, so callers never share entries; listOf returns a
         * read-only List in the order written here.
         */
        fun getData(): List<Tab4Entity> {
            return listOf(
                Tab4Entity(
                    "水墨类",
                    "https://img1.baidu.com/it/u=32273348,1798846707&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800"

                ),
                Tab4Entity(
                    "油画类",
                    "https://img2.baidu.com/it/u=189773609,2992702665&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500"

                ),
                Tab4Entity(
                    "水彩类",
                    "https://img2.baidu.com/it/u=3372028653,1567422063&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"

                ),
                Tab4Entity(
                    "水粉类",
                    "https://img2.baidu.com/it/u=112397524,3364162447&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1069"

                ),
                Tab4Entity(

                    "钢笔画", "https://img0.baidu.com/it/u=2349785618,2774161024&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067",
                ),
                Tab4Entity(

                    "铅笔画", "https://img2.baidu.com/it/u=2282735476,394900954&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667",
                )
            )
        }
        }

}
