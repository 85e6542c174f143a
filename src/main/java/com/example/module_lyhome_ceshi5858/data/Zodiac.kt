/*
 * Maps birth dates to zodiac signs and builds repeatable readings from a fixed table of twelve
 * signs. sunSign scans a list of date boundaries in calendar order. moonSign extrapolates a linear
 * longitude from a day count. risingSign offsets from the sun sign's index by birth hour. All
 * three return entries of signs by position, so that list's order must match the indices used
 * elsewhere. fortune seeds a random generator from the sign and a date key so repeated calls
 * agree, and pairing adds an angular-distance adjustment to a base score for the element pair.
 */
package com.example.module_lyhome_ceshi5858.data

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Random

/**
 * 十二星座数据、日期边界查表，以及一套本地启发式算命（全部离线计算）。
 */
object Zodiac {

    /**
     * Each entry's list position equals its first argument, and every lookup below indexes this
     * list directly, so the twelve entries must stay in Aries-to-Pisces order.
     */
    val signs = listOf(
        ZodiacSign(0, "白羊座", "Aries", "3.21 – 4.19", "火", "火星",
            "先动起来", listOf("行动快", "直球", "不服输"),
            "你是那种先迈一步再想理由的人。热情来得直接，也散得干脆，最怕被拖着反复讨论。"),
        ZodiacSign(1, "金牛座", "Taurus", "4.20 – 5.20", "土", "金星",
            "稳住就是赢", listOf("耐心", "感官敏锐", "守成"),
            "你对「舒服」有很高的标准：一顿好饭、一张好椅子、一段不用猜的关系。改变不是不能接受，但要说清楚为什么。"),
        ZodiacSign(2, "双子座", "Gemini", "5.21 – 6.21", "风", "水星",
            "换个角度看看", listOf("信息量", "反应快", "多线程"),
            "你的脑子像开了十几个标签页，随时能切。无聊是你真正的敌人，比失败更难忍。"),
        ZodiacSign(3, "巨蟹座", "Cancer", "6.22 – 7.22", "水", "月亮",
            "先照顾好在乎的人", listOf("体贴", "记性好", "护短"),
            "你把「家」和「安全感」看得比什么都重。表面退让，心里有一本很清楚的账。"),
        ZodiacSign(4, "狮子座", "Leo", "7.23 – 8.22", "火", "太阳",
            "站到光里", listOf("自信", "慷慨", "要面子"),
            "你天生适合被看见，也愿意为身边的人挡事。真正的软肋，是怕自己不重要。"),
        ZodiacSign(5, "处女座", "Virgo", "8.23 – 9.22", "土", "水星",
            "把细节做到位", listOf("条理", "挑剔", "靠谱"),
            "你相信「差不多」是一种浪费。嘴上在挑问题，手上其实已经在帮忙收尾了。"),
        ZodiacSign(6, "天秤座", "Libra", "9.23 – 10.23", "风", "金星",
            "找那个刚刚好", listOf("审美", "会权衡", "怕冲突"),
            "你擅长让场面体面，也擅长把决定往后拖。不是没主见，是两边你都看见了。"),
        ZodiacSign(7, "天蝎座", "Scorpio", "10.24 – 11.22", "水", "冥王星",
            "要么全部，要么不要", listOf("洞察", "专注", "记仇"),
            "你不喜欢浅的关系。一旦认定，投入得彻底；一旦被辜负，也很难真的翻篇。"),
        ZodiacSign(8, "射手座", "Sagittarius", "11.23 – 12.21", "火", "木星",
            "往更远的地方去", listOf("乐观", "爱自由", "直肠子"),
            "你需要一个能望出去的方向。被困住的时候，你会先跑，再解释。"),
        ZodiacSign(9, "摩羯座", "Capricorn", "12.22 – 1.19", "土", "土星",
            "把时间变成筹码", listOf("长期主义", "自律", "报喜不报忧"),
            "你不太相信运气，更相信进度条。累的时候也习惯自己扛，很少开口求助。"),
        ZodiacSign(10, "水瓶座", "Aquarius", "1.20 – 2.18", "风", "天王星",
            "保持一点距离", listOf("独立", "想法新", "疏离"),
            "你看事情的角度常常和别人不一样，也不太愿意为了合群改掉这一点。"),
        ZodiacSign(11, "双鱼座", "Pisces", "2.19 – 3.20", "水", "海王星",
            "感受比结论重要", listOf("共情", "想象力", "易受影响"),
            "你能接收到别人没说出口的部分，也因此更容易被情绪淹没。需要有人帮你把边界画出来。")
    )

    /** (月, 日, 从这天开始的星座下标) —— 按日历顺序排列 */
    private val cutoffs = listOf(
        Triple(1, 20, 10), Triple(2, 19, 11), Triple(3, 21, 0),
        Triple(4, 20, 1), Triple(5, 21, 2), Triple(6, 22, 3),
        Triple(7, 23, 4), Triple(8, 23, 5), Triple(9, 23, 6),
        Triple(10, 24, 7), Triple(11, 23, 8), Triple(12, 22, 9)
    )

    fun sunSign(month: Int, day: Int): ZodiacSign {
        // 找出「最后一个不晚于该日期」的边界，即为太阳星座
        var idx = 9 // 跨年段兜底：1/20 之前仍是摩羯
        for ((m, d, i) in cutoffs) {
            // Every boundary not later than the date overwrites idx, so with the list sorted the
            // last match wins; e.g. 3/10 matches 1/20 and 2/19, giving 11. The day is not checked
            // against the month.
            if (month > m || (month == m && day >= d)) idx = i
        }
        return signs[idx]
    }

    /** 月亮约 27.32 天绕黄道一圈，从 2000-01-01 的参考经度按天线性外推。 */
    fun moonSign(year: Int, month: Int, day: Int): ZodiacSign {
        val ref = LocalDate.of(2000, 1, 1)
        // An invalid date makes LocalDate.of throw and is then treated as day 0, the reference
        // date itself.
        val days = try { ChronoUnit.DAYS.between(ref, LocalDate.of(year, month, day)).toDouble() } catch (e: Exception) { 0.0 }
        var deg = (218.316 + 13.176396 * days) % 360.0
        // Kotlin's % keeps the sign of the dividend, so dates before 2000 produce negative degrees
        // that are shifted into 0..360 here.
        if (deg < 0) deg += 360.0
        // Each 30° band is one sign; at day 0, 218.316 / 30 ≈ 7.28 gives index 7, and coerceIn
        // guards the upper edge.
        return signs[(deg / 30).toInt().coerceIn(0, 11)]
    }

    /** 上升：以太阳星座为起点，早上6点≈日出，之后每2小时升一座。 */
    fun risingSign(sunIndex: Int, hour: Int, minute: Int): ZodiacSign {
        // Math.round on a Float returns an Int and rounds halves up: 7:00 gives 0.5 → 1 step, 6:00
        // gives 0, and midnight gives -3.
        val approxSteps = Math.round((hour + minute / 60f - 6f) / 2f)
        // The double modulo keeps negative step counts in range: sunIndex 0 at midnight gives (-3
        // % 12 + 12) % 12 = 9.
        val i = ((sunIndex + approxSteps) % 12 + 12) % 12
        return signs[i]
    }

    /**
     * 今日运势：同一天、同一个星座，永远是同一份（按日期+星座种子随机）。
     */
    fun fortune(signIndex: Int, dateKey: Int): ZodiacFortune {
        // The same seed yields the same sequence of nextInt results, so reordering the draws below
        // would change every reading for a given sign and day.
        val rnd = Random((signIndex * 7919 + dateKey).toLong())
        // nextInt(n) returns 0..n-1, so overall is 58..95, love and work are 55..97, and money is
        // 52..96.
        val overall = 58 + rnd.nextInt(38)
        val love = 55 + rnd.nextInt(43)
        val work = 55 + rnd.nextInt(43)
        val money = 52 + rnd.nextInt(45)
        val tips = listOf(
            "今天适合把拖着的那件小事做掉，做完会轻很多。",
            "有人会主动递来一个台阶，接住就好。",
            "别急着解释，对方其实已经懂了。",
            "把注意力收回自己身上，效率会突然变高。",
            "有个小惊喜藏在原本不期待的安排里。",
            "今天的话说少一点，效果反而更好。",
            "适合整理：桌面、清单、和一段旧关系。",
            "遇到卡住的地方，换个时间再碰会顺很多。"
        )
        val todo = listOf(
            "宜：列清单　忌：连夜做决定",
            "宜：主动开口　忌：翻旧账",
            "宜：早点睡　忌：空腹喝咖啡",
            "宜：散步　忌：硬撑",
            "宜：拒绝一次　忌：反复确认",
            "宜：把话说清楚　忌：猜"
        )
        return ZodiacFortune(overall, love, work, money, tips[rnd.nextInt(tips.size)], todo[rnd.nextInt(todo.size)])
    }

    /**
     * Colors are ARGB, and toInt keeps the bit pattern, so opaque colors become negative Ints. Any
     * string other than the three listed gets the water color.
     */
    fun elementColor(element: String): Int = when (element) {
        "火" -> 0xFFB45309.toInt()   // 琥珀棕
        "土" -> 0xFF57534E.toInt()   // 岩灰
        "风" -> 0xFF0E7490.toInt()   // 青色
        else  -> 0xFF1D4ED8.toInt()   // 深蓝（水象）
    }

    data class ZodiacPairing(val score: Int, val headline: String, val verdict: String, val notes: List<String>)

    /** 两个星座的配对速览：按元素组合和相位给出分数与说法。 */
    fun pairing(a: ZodiacSign, b: ZodiacSign): ZodiacPairing {
        /**
         * A set makes the element lookup independent of argument order, and a size of one means
         * both signs share an element.
         */
        val pair = setOf(a.element, b.element)
        val baseScore = when {
            // The six mixed pairs below cover every combination of the four elements, so else
            // applies only to other element strings.
            pair.size == 1 -> 78
            pair == setOf("火", "风") -> 86
            pair == setOf("土", "水") -> 84
            pair == setOf("风", "土") -> 62
            pair == setOf("火", "土") -> 60
            pair == setOf("水", "风") -> 58
            pair == setOf("火", "水") -> 52
            else -> 65
        }
        /**
         * diff is b's forward distance from a, in 0..11. Folding it to 0..6 below gives the same
         * score whichever sign is passed first.
         */
        val diff = ((b.index - a.index) % 12 + 12) % 12
        /**
         * E.g. Aries and Leo are both fire at distance 4: 78 + 8 = 86.
         */
        val aspect = when (if (diff <= 6) diff else 12 - diff) { // 六分、三分相加分，四分相扣分最多
            0 -> 0; 1 -> -3; 2 -> 6; 3 -> -9; 4 -> 8; 5 -> -4; else -> 2
        }
        /**
         * Aries with Libra is fire/air at distance 6: 86 + 2 = 88, which reaches the top band.
         */
        val score = (baseScore + aspect).coerceIn(40, 98)
        val elementLine = when {
            pair.size == 1 -> "同为${a.element}象，节奏天然接近，谁都不用解释自己为什么这样反应。"
            pair == setOf("火", "风") -> "火给风方向，风给火氧气——一个敢冲，一个会讲，越聊越亮。"
            pair == setOf("土", "水") -> "水润土，土盛水——一个给情绪，一个给落地，是最容易过日子的组合。"
            pair == setOf("风", "土") -> "一个在想，一个在做。土嫌风太飘，风嫌土太慢，得约定「谁负责收尾」。"
            pair == setOf("火", "土") -> "火要快，土要稳。土不是泼冷水，只是在确认这条路能不能走。"
            pair == setOf("水", "风") -> "风想讲道理，水想被理解。风一分析，水就觉得冷。"
            else -> "火遇水，一个往上冲一个往里收。吸引力强，也最容易互相浇灭。"
        }
        /**
         * Distance 1 falls to else, the adjacent-sign line.
         */
        val aspectLine = when (if (diff <= 6) diff else 12 - diff) {
            0 -> "同一个星座：你们的优点和盲区几乎重叠，像照镜子，也容易一起卡在同一处。"
            2 -> "六分相：不同但互补，稍微配合一下就能产生一加一大于二的效果。"
            3 -> "四分相：最容易起摩擦的角度，但摩擦也意味着你们能互相推动。"
            4 -> "三分相：这是黄道上最省力的角度，很多事不用商量就能对上。"
            5 -> "梅花相：说不上哪里不对，就是总差一口气，需要刻意找共同话题。"
            6 -> "对宫：你缺的那部分正好在他身上，吸引力和拉扯一样强。"
            else -> "相邻星座：习惯不同，但边界挨得近，磨合起来反而快。"
        }
        /**
         * The third tip uses the thresholds 88/76/64, which differ from the headline bands below.
         */
        val tips = listOf(elementLine, aspectLine,
            when {
                score >= 88 -> "别把「我们太合了」当成不用经营的理由，越顺的关系越容易省略表达。"
                score >= 76 -> "你们的底子不错，偶尔的错拍多来自节奏差异，而不是态度问题。"
                score >= 64 -> "遇到分歧时先确认「我们说的是同一件事吗」，比争论谁对更有效。"
                else -> "把对方的不同当成情报，而不是攻击。你们需要更多解释，也需要更多耐心。"
            })
        /**
         * The headline and verdict share the bands 88/78/68/56, so they always change together.
         */
        return ZodiacPairing(score,
            when { score >= 88 -> "天生同频"; score >= 78 -> "越处越顺"; score >= 68 -> "需要一点翻译"
                   score >= 56 -> "差异明显"; else -> "两套宇宙" },
            when { score >= 88 -> "你们几乎不用磨合就能对上节奏，难的是别把这份顺利当成理所当然。"
                   score >= 78 -> "大部分时候很顺，个别地方需要说清楚。你们的争吵通常来自同一类小事。"
                   score >= 68 -> "能相处，但要花点力气理解对方的世界。把差异说开，它就不会变成怨气。"
                   score >= 56 -> "你们的默认设置差得比较远，靠猜一定会出错，靠问才能靠近。"
                   else -> "节奏、表达、需求几乎全在不同频道。要么大量沟通，要么各自安好。" },
            tips)
    }
}
