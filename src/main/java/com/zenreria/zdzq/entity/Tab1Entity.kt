/*
 * Holds four image addresses for one display row; the companion reads zxmodel records through
 * LitePal and hands them out round by round until too few distinct types are left.
 */
package com.zenreria.zdzq.entity

import org.litepal.LitePal

class Tab1Entity(
    var img1: String,
    var img2: String,
    var img3: String,
    var img4: String,

    ) {
    companion object {
        // Groups the stored images into rows of four, each taken from a different type
        fun convertData(): List<Tab1Entity> {

            // Only records whose type is one of the six listed values are read; the list is
            // mutable because each round removes the records it used.
            val list: MutableList<zxmodel> =
                LitePal
                    .where(
                        "type =? or type = ? or type =? or type =? or type = ? or type =?"
                        , "外套", "短袖", "包", "鞋子", "短裤", "帽子"
                    ).find(
                        zxmodel::class.java
                    ).toMutableList()
            var list1 = ArrayList<Tab1Entity>()
            while (true) {
                // Each round keeps the first remaining record of each distinct type, in query
                // order, as the candidates.
                val set = HashSet<Any?>()
                val list2: ArrayList<zxmodel> = ArrayList()
                for (x in list) {
                    if (set.add(x.type)) {
                        list2.add(x)
                    }
                }
                // With type A twice and B, C and D once each, round one uses all four types, and
                // the one leftover A then ends the loop; an empty query returns an empty list.
                if (list2.size < 4) break
                // Shuffled indices pick four candidates at random, so the set of types in a row
                // and their slot order change between calls.
                val list3 = list2.indices.shuffled().take(4).map { list2[it] }
                list1.add(Tab1Entity(list3[0].img, list3[1].img, list3[2].img, list3[3].img))
                // Removing the used records lets later rounds reach the next record of each type.
                list.removeAll(list3)
            }
            return list1
        }

    }
}
