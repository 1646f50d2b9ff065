/*
 * Holds a fixed catalog of audio entries, each pairing a display title, an optional image URL, an
 * .mp3 file name and a type string, plus two generic helpers that split any list into a front half
 * and a back half. The catalog is rebuilt from literals on every read of the companion property,
 * so each read returns fresh objects and no state carries over between reads. The two helpers can
 * take the catalog or any other list. Applied to the same list, they give two non-overlapping
 * views whose sizes differ by at most one, and the extra element goes to the back half.
 */
package com.zenreria.zdzq.entity

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all four constructor
 * properties. Because each property is a var, changing a field of an instance already held in a
 * hash-based set, or used as a map key, changes its hash and makes later lookups miss it. In the
 * catalog below, type is always one of the strings "1" through "6" and img is never null, although
 * the declared type allows null for entries created elsewhere.
 */
data class AudioEntity(
    var title: String,
    var img: String?,
    var resId: String,
    var type: String
) {
    /**
     * Companion members are reached through the class name, as AudioEntity.data or
     * AudioEntity.getFirstHalf(list), and none of them keeps any state between calls.
     */
    companion object {
        /**
         * This getter has no backing field, so every read runs the body again and allocates 100
         * new entries. Two reads therefore return lists that are equal but not identical, element
         * by element. Edits made to an entry obtained from one read are not visible in the next
         * read. Callers that read this in a loop, or compare entries by reference, should read it
         * once and keep the result.
         */
        val data: List<AudioEntity>
            get() {
                // This local array shares the property's name and shadows it inside the getter.
                // Entries are ordered by file number, preview_1.mp3 through preview_100.mp3, and
                // grouped by type in contiguous runs: "1" for files 1 to 16 (16 entries), "2" for
                // 17 to 34 (18), "3" for 35 to 55 (21), "4" for 56 to 69 (14), "5" for 70 to 86
                // (17) and "6" for 87 to 100 (14). Titles are not unique; for example, files 39
                // and 90 share a title, and so do 60 and 62. Only the file name tells two entries
                // apart. A new entry keeps the runs contiguous only if it is inserted inside its
                // own type's run.
                val data = arrayOf(
                    AudioEntity("经典手机铃声", "https://img1.baidu.com/it/u=1936641504,3340183100&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_1.mp3", "1"),
                    AudioEntity("苹果铃声经典响铃", "https://img1.baidu.com/it/u=2903926900,3490940317&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1427", "preview_2.mp3", "1"),
                    AudioEntity("苹果铃声倒影响铃", "https://img2.baidu.com/it/u=2435802819,1124246420&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_3.mp3", "1"),
                    AudioEntity("铃声经典手机  铃声。明星塔克手机", "https://img2.baidu.com/it/u=1256270755,2491045328&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_4.mp3", "1"),
                    AudioEntity("叮咚门铃声", "https://img1.baidu.com/it/u=760477207,2718670279&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1372", "preview_5.mp3", "1"),
                    AudioEntity("经典台式电话铃声", "https://img0.baidu.com/it/u=3914868649,1590890377&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_6.mp3", "1"),
                    AudioEntity("经典的闹铃声2", "https://img0.baidu.com/it/u=2614138547,2260142367&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_7.mp3", "1"),
                    AudioEntity("经典的闹铃声", "https://img0.baidu.com/it/u=2859502877,3235820959&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_8.mp3", "1"),
                    AudioEntity("经典之作", "https://img0.baidu.com/it/u=3299269939,3375282159&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800", "preview_9.mp3", "1"),
                    AudioEntity("搜索中的六种声音  电话铃声", "https://img2.baidu.com/it/u=512892319,1925420847&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1427", "preview_10.mp3", "1"),
                    AudioEntity("音效  电话铃声", "https://img0.baidu.com/it/u=3925828863,1220110987&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1427", "preview_11.mp3", "1"),
                    AudioEntity("电话铃声X2", "https://img2.baidu.com/it/u=2503825550,2297553436&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1773", "preview_12.mp3", "1"),
                    AudioEntity("摩托罗拉超经典", "https://img1.baidu.com/it/u=637582975,3837721506&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800", "preview_13.mp3", "1"),
                    AudioEntity("复古电气声音  G3206 闪电侠电视转播器", "https://img0.baidu.com/it/u=1508617066,3334448153&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1372", "preview_14.mp3", "1"),
                    AudioEntity("复古电子合成器和科幻  G3401电子嗡嗡声", "https://img0.baidu.com/it/u=466690584,1303945941&fm=253&fmt=auto&app=138&f=JPEG?w=1200&h=800", "preview_15.mp3", "1"),
                    AudioEntity("铃声经典电话  铃声。GVC桌面电话", "https://img2.baidu.com/it/u=2444828228,1519535394&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_16.mp3", "1"),
                    AudioEntity("铃声经典电话  铃声。AT T型号210桌面电话", "https://img2.baidu.com/it/u=2831099213,1023257230&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1372", "preview_17.mp3", "2"),
                    AudioEntity("铃声经典电话  铃声。公主桌面电话", "https://img1.baidu.com/it/u=2728529150,214296419&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1427", "preview_18.mp3", "2"),
                    AudioEntity("电话  电木电话环单声道", "https://img2.baidu.com/it/u=291295902,2722134148&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_19.mp3", "2"),
                    AudioEntity("铃声经典电话  铃声。科比桌面电话", "https://img1.baidu.com/it/u=3917655318,2514481876&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_20.mp3", "2"),
                    AudioEntity("铃声经典电话  铃声：1960年代的办公电话", "https://img1.baidu.com/it/u=521300113,3648084199&fm=253&fmt=auto&app=120&f=JPEG?w=768&h=500", "preview_21.mp3", "2"),
                    AudioEntity("铃声经典电话  铃声。厨房电话（第2次）", "https://img2.baidu.com/it/u=2789086491,3251082752&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "preview_22.mp3", "2"),
                    AudioEntity("铃声经典电话  铃声。厨房电话(第1次)", "https://img2.baidu.com/it/u=2506627980,3022781675&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "preview_23.mp3", "2"),
                    AudioEntity("有钟声和火车通过的铁路交叉口", "https://img2.baidu.com/it/u=836548636,2373729799&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "preview_24.mp3", "2"),
                    AudioEntity("铃声和口哨 滑动口哨03", "https://img1.baidu.com/it/u=3959819505,2631571595&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1732", "preview_25.mp3", "2"),
                    AudioEntity("铃声和口哨 滑动口哨04", "https://img1.baidu.com/it/u=1475187305,1078169522&fm=253&fmt=auto?w=606&h=286", "preview_26.mp3", "2"),
                    AudioEntity("双钟闹钟", "https://img2.baidu.com/it/u=549491334,1658697050&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=796", "preview_27.mp3", "2"),
                    AudioEntity("铃声和口哨声  滑动口哨 01", "https://img0.baidu.com/it/u=622412012,2803892138&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_28.mp3", "2"),
                    AudioEntity("铃声和口哨声  滑动口哨 02", "https://img1.baidu.com/it/u=4291879303,792343960&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=668", "preview_29.mp3", "2"),
                    AudioEntity("陷落痞子合成器", "https://img2.baidu.com/it/u=3170212621,3495147977&fm=253&fmt=auto&app=120&f=JPEG?w=1199&h=800", "preview_30.mp3", "2"),
                    AudioEntity("王强鼓套件  王强模拟牛铃", "https://img2.baidu.com/it/u=2107099550,860833310&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666", "preview_31.mp3", "2"),
                    AudioEntity("棒棒糖前奏循环主铃声子3", "https://img0.baidu.com/it/u=2038729741,46908521&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=800", "preview_32.mp3", "2"),
                    AudioEntity("铃声和口哨声  滑动口哨下的01", "https://img0.baidu.com/it/u=641100527,3502215157&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=664", "preview_33.mp3", "2"),
                    AudioEntity("KN 铃声  kmntone3p5", "https://img1.baidu.com/it/u=4052789867,4147448725&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=456", "preview_34.mp3", "2"),
                    AudioEntity("KN 铃声  kmntone3", "https://img2.baidu.com/it/u=2746079243,3700144343&fm=253&fmt=auto&app=138&f=JPEG?w=1103&h=500", "preview_35.mp3", "3"),
                    AudioEntity("KN 铃声  kmntone2", "https://img1.baidu.com/it/u=3898536513,2794091324&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_36.mp3", "3"),
                    AudioEntity("KN 铃声  kmntone1", "https://img0.baidu.com/it/u=3292543462,1240915643&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=636", "preview_37.mp3", "3"),
                    AudioEntity("苹果手机来电铃声（经典款）", "https://img0.baidu.com/it/u=3336478011,177684519&fm=253&fmt=auto&app=138&f=JPEG?w=245&h=328", "preview_38.mp3", "3"),
                    AudioEntity("铃声", "https://img0.baidu.com/it/u=1017648564,2196841619&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667", "preview_39.mp3", "3"),
                    AudioEntity("警铃响起", "https://img2.baidu.com/it/u=77996194,3701815491&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_40.mp3", "3"),
                    AudioEntity("ftp270410  昏昏欲睡，无暇顾及电话铃声", "https://img1.baidu.com/it/u=2870780222,314954272&fm=253&fmt=auto&app=120&f=JPEG?w=1140&h=760", "preview_41.mp3", "3"),
                    AudioEntity("单挑", "https://img1.baidu.com/it/u=1110376445,2074196336&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_42.mp3", "3"),
                    AudioEntity("头上的煎锅", "https://img1.baidu.com/it/u=3107476311,2804740429&fm=253&fmt=auto&app=138&f=JPEG?w=664&h=500", "preview_43.mp3", "3"),
                    AudioEntity("电话  数字响铃1", "https://img1.baidu.com/it/u=1681048074,1481896396&fm=253&fmt=auto?w=750&h=500", "preview_44.mp3", "3"),
                    AudioEntity("电话  数字响铃3", "https://img1.baidu.com/it/u=69889844,1267945609&fm=253&fmt=auto?w=500&h=666", "preview_45.mp3", "3"),
                    AudioEntity("电话咨询混音", "https://img2.baidu.com/it/u=4250637594,709426997&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_46.mp3", "3"),
                    AudioEntity("jane roe  Roe Jane 20142015 SONSYNTHESE3", "https://img0.baidu.com/it/u=292015509,1084648663&fm=253&fmt=auto&app=138&f=JPEG?w=641&h=500", "preview_47.mp3", "3"),
                    AudioEntity("KN 铃声  kmntone4", "https://img2.baidu.com/it/u=3085476962,2623570451&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=875", "preview_48.mp3", "3"),
                    AudioEntity("铃声0ne", "https://img2.baidu.com/it/u=817263099,1295793547&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_49.mp3", "3"),
                    AudioEntity("免费铃声  铃声 cbn2 b1 13", "https://img2.baidu.com/it/u=3808740119,3060489227&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_50.mp3", "3"),
                    AudioEntity("免费铃声  铃声 cbn2 b1 73", "https://img2.baidu.com/it/u=3850908972,3333969723&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_51.mp3", "3"),
                    AudioEntity("免费铃声  铃声 cbn2 b1 93", "https://img0.baidu.com/it/u=122893348,3657919786&fm=253&fmt=auto&app=138&f=JPEG?w=645&h=458", "preview_52.mp3", "3"),
                    AudioEntity("信号和类似声音  铃声 cbn2 b1 58", "https://img0.baidu.com/it/u=1966344268,1740986857&fm=253&fmt=auto&app=138&f=JPEG?w=1009&h=500", "preview_53.mp3", "3"),
                    AudioEntity("免费铃声  铃声 cbn2 b1 75", "https://img2.baidu.com/it/u=3292358751,4175252134&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_54.mp3", "3"),
                    AudioEntity("电话", "https://img0.baidu.com/it/u=1811573375,2601585920&fm=253&fmt=auto&app=138&f=JPEG?w=668&h=500", "preview_55.mp3", "3"),
                    AudioEntity("铃声2", "https://img2.baidu.com/it/u=4245654360,2312880257&fm=253&fmt=auto&app=138&f=JPEG?w=608&h=377", "preview_56.mp3", "4"),
                    AudioEntity("铃声1", "https://img2.baidu.com/it/u=1224548040,931825762&fm=253&fmt=auto&app=120&f=JPEG?w=689&h=920", "preview_57.mp3", "4"),
                    AudioEntity("铃声和铃声  铃声", "https://img2.baidu.com/it/u=2144715209,3722850654&fm=253&fmt=auto&app=138&f=JPEG?w=797&h=500", "preview_58.mp3", "4"),
                    AudioEntity("苹果手机来电铃声（最经典的那款）", "https://img0.baidu.com/it/u=815210539,1757754516&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1400", "preview_59.mp3", "4"),
                    AudioEntity("铃声  铃声", "https://img2.baidu.com/it/u=1573165273,2972687088&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667", "preview_60.mp3", "4"),
                    AudioEntity("铃声 铃声", "https://img2.baidu.com/it/u=1306442146,456753061&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "preview_61.mp3", "4"),
                    AudioEntity("铃声  铃声", "https://img1.baidu.com/it/u=4293020686,946766723&fm=253&fmt=auto&app=138&f=JPEG?w=751&h=500", "preview_62.mp3", "4"),
                    AudioEntity("电话咨询", "https://img2.baidu.com/it/u=4013115486,2617442745&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=653", "preview_63.mp3", "4"),
                    AudioEntity("1Km 그는 나의 거리 铃声", "https://img1.baidu.com/it/u=527109942,640844998&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_64.mp3", "4"),
                    AudioEntity("烧烤盖环", "https://img1.baidu.com/it/u=2855735917,4211693992&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "preview_65.mp3", "4"),
                    AudioEntity("来电铃声", "https://img0.baidu.com/it/u=3122279020,341658453&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "preview_66.mp3", "4"),
                    AudioEntity("来电铃声：Ironside", "https://img0.baidu.com/it/u=1485917442,1153788476&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889", "preview_67.mp3", "4"),
                    AudioEntity("摩尔斯电码中的 环环", "https://img0.baidu.com/it/u=2438888614,1076346324&fm=253&fmt=auto&app=138&f=JPEG?w=608&h=470", "preview_68.mp3", "4"),
                    AudioEntity("110498摩尔斯码的音色环环相扣2", "https://img1.baidu.com/it/u=1000023786,107293896&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_69.mp3", "4"),
                    AudioEntity("合成的其他 环", "https://img0.baidu.com/it/u=3409501044,1424183409&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1044", "preview_70.mp3", "5"),
                    AudioEntity("张伟  张伟看牙医", "https://img2.baidu.com/it/u=606868293,1287307580&fm=253&fmt=auto&app=120&f=JPEG?w=654&h=368", "preview_71.mp3", "5"),
                    AudioEntity("家在哪里  宇宙飞船上的家", "https://img0.baidu.com/it/u=3411713724,3043523207&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_72.mp3", "5"),
                    AudioEntity("数字电话铃声", "https://img1.baidu.com/it/u=3175661659,3648943003&fm=253&fmt=auto&app=138&f=JPEG?w=857&h=500", "preview_73.mp3", "5"),
                    AudioEntity("玩具电话", "https://img1.baidu.com/it/u=2009869957,2326720703&fm=253&fmt=auto&app=138&f=JPEG?w=888&h=500", "preview_74.mp3", "5"),
                    AudioEntity("取铃声", "https://img1.baidu.com/it/u=2335471309,122045662&fm=253&fmt=auto&app=138&f=JPEG?w=1067&h=800", "preview_75.mp3", "5"),
                    AudioEntity("Yoy Bassline", "https://img0.baidu.com/it/u=1543757963,2976649567&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500", "preview_76.mp3", "5"),
                    AudioEntity("填充", "https://img0.baidu.com/it/u=2987683500,3777996438&fm=253&fmt=auto&app=120&f=JPEG?w=1140&h=760", "preview_77.mp3", "5"),
                    AudioEntity("春天的圣徒", "https://img0.baidu.com/it/u=3216246410,4267813745&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=749", "preview_78.mp3", "5"),
                    AudioEntity("继续前进", "https://img1.baidu.com/it/u=1414255310,2282324422&fm=253&fmt=auto&app=138&f=JPEG?w=758&h=400", "preview_79.mp3", "5"),
                    AudioEntity("不受约束", "https://img0.baidu.com/it/u=3018331490,4167053088&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "preview_80.mp3", "5"),
                    AudioEntity("马尼什女孩", "https://img0.baidu.com/it/u=2846992193,3693832198&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=749", "preview_81.mp3", "5"),
                    AudioEntity("蓝调", "https://img1.baidu.com/it/u=1994207422,931672039&fm=253&fmt=auto&app=138&f=JPEG?w=572&h=381", "preview_82.mp3", "5"),
                    AudioEntity("欢快的大提琴", "https://img1.baidu.com/it/u=765943858,2532864850&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_83.mp3", "5"),
                    AudioEntity("每一个", "https://img2.baidu.com/it/u=4190571964,482488716&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750", "preview_84.mp3", "5"),
                    AudioEntity("黑衣画师", "https://img2.baidu.com/it/u=2490278259,4189471686&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667", "preview_85.mp3", "5"),
                    AudioEntity("蓝眼睛", "https://img0.baidu.com/it/u=3514402945,4131102004&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500", "preview_86.mp3", "5"),
                    AudioEntity("风铃声", "https://img2.baidu.com/it/u=2765998170,2456759070&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889", "preview_87.mp3", "6"),
                    AudioEntity("环环相扣", "https://img2.baidu.com/it/u=2796080466,49327267&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1121", "preview_88.mp3", "6"),
                    AudioEntity("Radio 5  Long Noises  Fragment 003 Chinese", "https://img0.baidu.com/it/u=141531774,4077814752&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_89.mp3", "6"),
                    AudioEntity("铃声", "https://img0.baidu.com/it/u=2628257505,3688049429&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1121", "preview_90.mp3", "6"),
                    AudioEntity("Pheal未来的低音鼓", "https://img0.baidu.com/it/u=3241352419,2620955575&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1121", "preview_91.mp3", "6"),
                    AudioEntity("清洁明亮的吉他", "https://img0.baidu.com/it/u=3310749986,3453951496&fm=253&fmt=auto&app=138&f=JPEG?w=686&h=500", "preview_92.mp3", "6"),
                    AudioEntity("孤独", "https://img1.baidu.com/it/u=2374947217,739292493&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1121", "preview_93.mp3", "6"),
                    AudioEntity("电话  贝尔电话4", "https://img2.baidu.com/it/u=3732760638,4026156862&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889", "preview_94.mp3", "6"),
                    AudioEntity("电话  贝尔电话3", "https://img0.baidu.com/it/u=198850014,44242402&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "preview_95.mp3", "6"),
                    AudioEntity("电话  贝尔电话", "https://img2.baidu.com/it/u=3492028509,3953700399&fm=253&fmt=auto&app=120&f=JPEG?w=746&h=995", "preview_96.mp3", "6"),
                    AudioEntity("电话  贝尔电话2", "https://img2.baidu.com/it/u=3717946263,4127678364&fm=253&fmt=auto&app=120&f=JPEG?w=654&h=368", "preview_97.mp3", "6"),
                    AudioEntity("铃声  铃声3", "https://img2.baidu.com/it/u=2466791974,349231703&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=773", "preview_98.mp3", "6"),
                    AudioEntity("铃声  铃声1", "https://img2.baidu.com/it/u=2892230397,2796510929&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=710", "preview_99.mp3", "6"),
                    AudioEntity("铃声  铃声4", "https://img0.baidu.com/it/u=3796839434,4184600839&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500", "preview_100.mp3", "6")
                )
                // asList wraps the array in a fixed-size List view instead of copying it. Calling
                // set replaces an element and writes through to the array, while add or remove
                // throws UnsupportedOperationException. Because the array is local, the returned
                // view is the only reference to it once the getter returns.
                return data.asList()
            }

        /**
         * Returns the elements at indices 0 until size / 2, where integer division rounds down.
         * For the 100-entry catalog that is indices 0 to 49, files preview_1 to preview_50,
         * covering all of types "1" and "2" and the first part of type "3" (files 35 to 50). For a
         * list of 5 it returns the first 2 elements. For an empty or single-element list it
         * returns an empty list.
         */
        fun <T> getFirstHalf(list: List<T>): List<T> {
            // subList returns a view backed by the argument, not a copy, so writes through it
            // reach the original list. If the original list is structurally changed after this
            // call, the view's behaviour becomes undefined; an ArrayList source, for instance,
            // throws ConcurrentModificationException on later use. Call toList() on the result if
            // the half must survive changes to the source list.
            return list.subList(0, list.size / 2)
        }

        /**
         * Returns indices size / 2 until size, so it starts exactly where getFirstHalf stops, and
         * the two halves never overlap or leave a gap. With an odd size the middle element lands
         * in this half. For 5 elements, the first half gets 2 and this one gets 3. For 1 element,
         * this returns that element and the first half is empty. For an empty list both bounds are
         * 0 and the result is empty.
         */
        fun <T> getLastHalf(list: List<T>): List<T> {
            // Like getFirstHalf, this returns a view backed by the argument, with the same
            // write-through and structural-change rules. For the 100-entry catalog it covers
            // indices 50 to 99, files preview_51 to preview_100. That range spans the rest of type
            // "3" (files 51 to 55) and all of types "4", "5" and "6", so neither half lines up
            // with a type boundary. Code that wants one type should filter on type rather than
            // rely on either half.
            return list.subList(list.size / 2, list.size)
        }
    }
}
