/*
 * Turns the answers to a 16-question, two-option quiz into a four-letter code, and supplies
 * display data for that code. outcome walks the questions in order, counting pole letters and
 * noting each dimension's first pick. It then walks dimensions in list order to choose one letter
 * and one left-pole percentage per dimension. score, result and decode all consume that code, and
 * letter position i always belongs to dimensions[i]. All data is read-only and is built once when
 * the object is first used.
 */
package com.example.module_lyhome_ceshi5858.data

/**
 * SBTI 人格测试题库（端上纯算法）。
 *
 * 4 题 × 4 维 × 2 极：每维中选到次数更多的字母即为该维的极，由此得到 4 字母人格码。
 * 选项值 `pole` 直接是对应极的字母，题目 dimension 固定 0..3 对应四个维度。
 *
 * 结果页也在端上渲染：未知码回落到 SBTI（破阵手），
 * [results] 按人格码收录 16 种人格。
 */
object SbtiData {

    /** 左极占比（百分数）与每维选择（true = 选 left 极）。 */
    data class SbtiOutcome(
        val code: String,
        val percents: IntArray,
        val pickedLeft: BooleanArray
    )

    /**
     * List order must match each index (0..3), because outcome builds the code in this order and
     * writes arrays by index, and decode reads dimensions[i] for character i.
     */
    val dimensions: List<SbtiDimension> = listOf(
        SbtiDimension(
            0, "能量场",
            SbtiPole('S', "向阳型", "从人群里充电，先做再说"),
            SbtiPole('D', "深潜型", "从独处里充电，先想再做")
        ),
        SbtiDimension(
            1, "决策核",
            SbtiPole('B', "理性核", "先看逻辑站不站得住"),
            SbtiPole('F', "感受核", "先看人受不受得了")
        ),
        SbtiDimension(
            2, "行动序",
            SbtiPole('T', "疾行序", "想到就动，边走边修"),
            SbtiPole('M', "缓行序", "铺好路再走，慢就是稳")
        ),
        SbtiDimension(
            3, "边界线",
            SbtiPole('I', "独立界", "自己的事自己扛，空间不能少"),
            SbtiPole('O', "共生界", "关系是底盘，被需要才安心")
        )
    )

    // 每维 4 题（dimension = 0..3），选项值 = pole letter。顺序即出题顺序。
    val questions: List<QuizQuestion> = listOf(
        QuizQuestion(0, "周五晚上，手机里躺着一个聚会邀请，你会？", listOf(
            QuizOption("去，人多的地方才有意思", 'S'),
            QuizOption("编个理由推掉，回家躺着", 'D')
        )),
        QuizQuestion(0, "一整天的会开完，你的状态是？", listOf(
            QuizOption("越聊越有劲，还想再约一顿", 'S'),
            QuizOption("脑子嗡嗡的，只想一个人待着", 'D')
        )),
        QuizQuestion(1, "做选择时，你更信？", listOf(
            QuizOption("逻辑推演出来的结论", 'B'),
            QuizOption("心里那点说不清的直觉", 'F')
        )),
        QuizQuestion(2, "接到一个任务，你通常？", listOf(
            QuizOption("当天就动手，边做边改", 'T'),
            QuizOption("先想清楚结构，再开始", 'M')
        )),
        QuizQuestion(3, "遇到麻烦，你的第一反应？", listOf(
            QuizOption("自己解决，别麻烦别人", 'I'),
            QuizOption("找人说一说，一起想办法", 'O')
        )),
        QuizQuestion(0, "遇到一个陌生领域的问题，你第一反应？", listOf(
            QuizOption("找个人聊聊，先问出个大概", 'S'),
            QuizOption("自己查资料，先摸清楚再说", 'D')
        )),
        QuizQuestion(1, "有人当面否定你的方案，你会？", listOf(
            QuizOption("先看他的论据成不成立", 'B'),
            QuizOption("先感到不舒服，再想怎么回应", 'F')
        )),
        QuizQuestion(2, "出门前十分钟，你在？", listOf(
            QuizOption("已经在路上了", 'T'),
            QuizOption("还在确认有没有落下东西", 'M')
        )),
        QuizQuestion(3, "一段关系里，你最怕？", listOf(
            QuizOption("失去自己的空间", 'I'),
            QuizOption("被排除在对方的生活之外", 'O')
        )),
        QuizQuestion(0, "你的能量条更像？", listOf(
            QuizOption("越用越多，没人陪会掉电", 'S'),
            QuizOption("越用越少，独处才回血", 'D')
        )),
        QuizQuestion(1, "你更受不了哪种场面？", listOf(
            QuizOption("一群人凭情绪做决定", 'B'),
            QuizOption("有人冷静地把感情算成成本", 'F')
        )),
        QuizQuestion(2, "一个想法冒出来，你会？", listOf(
            QuizOption("立刻试一下，错了再改", 'T'),
            QuizOption("先放两天，看它还成不成立", 'M')
        )),
        QuizQuestion(3, "你的房间，你希望？", listOf(
            QuizOption("有自己的秩序，别人别动", 'I'),
            QuizOption("谁都能来坐坐，热闹点好", 'O')
        )),
        QuizQuestion(1, "深夜复盘一天，你更容易想起？", listOf(
            QuizOption("哪个判断失误了", 'B'),
            QuizOption("哪句话说得让人难受了", 'F')
        )),
        QuizQuestion(2, "别人催你，你的反应？", listOf(
            QuizOption("正好，催一下更快", 'T'),
            QuizOption("越催越乱，得给我时间", 'M')
        )),
        QuizQuestion(3, "做重大决定时，你会？", listOf(
            QuizOption("自己拍板，事后再通知", 'I'),
            QuizOption("先和重要的人商量", 'O')
        ))
    )

    /**
     * Keyed by code through associateBy, which keeps the last entry for a repeated key. The 16
     * codes here are distinct and cover every combination of the poles.
     */
    private val results: Map<String, SbtiResult> = listOf(
        SbtiResult("SBTI", "破阵手", "先冲出去，再让所有人跟上", "冲得太快时，会忘记问同行的人还跟不跟得上。", "DFMO"),
        SbtiResult("SBTO", "集结号", "把一群散猫，喊成一支队伍", "太急着把所有人带上，容易替别人做决定。", "DFMI"),
        SbtiResult("SFTI", "火花弹", "情绪点火，理性收尾", "热度来得快去得也快，承诺容易过期。", "DBMO"),
        SbtiResult("SFTO", "暖场官", "让每个人都觉得自己被照到了", "习惯性照顾全场，忽略了自己的空档。", "DBMI"),
        SbtiResult("SBMI", "慢热匠", "先说清楚，再动手", "反复打磨的代价，是错过窗口。", "DFTO"),
        SbtiResult("SBMO", "长线手", "把关系当资产，慢慢做厚", "维护太多关系，自己的节奏被切得很碎。", "DBTI"),
        SbtiResult("SFMI", "细嗅者", "先感受，再慢慢靠近", "顾虑太多的时候，机会已经走远了。", "DBTO"),
        SbtiResult("SFMO", "共情港", "把场子焐热，也需要被焐", "容易变成所有人的情绪回收站。", "DBTI"),
        SbtiResult("DBTI", "暗线谋士", "不出声，但整盘棋都在手里", "速度藏在心里，别人只看到你的沉默。", "SFMO"),
        SbtiResult("DBTO", "隐形调度", "让事情发生，不署名", "长期隐身，功劳和需求一起被忽略。", "SFMI"),
        SbtiResult("DFTI", "独行刃", "一个人也能把事做完", "太快关门，别人来不及靠近。", "SBMO"),
        SbtiResult("DFTO", "沉默守夜", "安静地守着该守的", "不说需求，只等被看见。", "SBMI"),
        SbtiResult("DBMI", "深井学者", "想透了才开口", "想太久，话说出口时场面已经变了。", "SFTI"),
        SbtiResult("DBMO", "静水深流", "不吵，但一直在", "长期压着不说，某天会突然抽离。", "SBTI"),
        SbtiResult("DFMI", "隐秘诗人", "把感受藏进细节里", "期待被读懂，却从不给提示。", "SBTO"),
        SbtiResult("DFMO", "月光容器", "接住所有人，唯独漏掉自己", "过度承载，最后连自己都找不到。", "SBTI")
    ).associateBy { it.code }

    /**
     * 根据 [answers]（每题选项下标）统计每极字母次数与每维首题所选的极，票数相同时取首选。
     * 越界的题目或选项下标按第一个选项计。
     */
    fun outcome(answers: IntArray): SbtiOutcome {
        // Counts are kept per letter, not per dimension, so each letter has to belong to exactly
        // one dimension.
        val counts = HashMap<Char, Int>()
        // Slot i holds the pole picked on the first question whose dimension is i. A dimension
        // outside 0..3 would throw here.
        val first = arrayOfNulls<Char>(4)
        questions.forEachIndexed { qIdx, q ->
            val opts = q.options
            // getOrElse also catches negative indexes, and a short answers array leaves the
            // remaining questions on option 0.
            val optIdx = answers.getOrElse(qIdx) { 0 }
            val pick = opts.getOrElse(optIdx) { opts[0] }
            counts[pick.pole] = (counts[pick.pole] ?: 0) + 1
            // 记录每维首题所选的极，用于平票时裁决
            if (first[q.dimension] == null) first[q.dimension] = pick.pole
        }
        val sb = StringBuilder()
        val percents = IntArray(4) { 50 }
        val pickedLeft = BooleanArray(4)
        for (dim in dimensions) {
            val l = counts[dim.left.letter] ?: 0
            val r = counts[dim.right.letter] ?: 0
            val sum = l + r
            // With four questions per dimension, a 2–2 split is possible. Example: dimension 0
            // answered S, D, D, S in question order ties, and the first pick S wins with 50
            // percent.
            val leftWin = when {
                l > r -> true
                r > l -> false
                else -> first[dim.index] == dim.left.letter
            }
            sb.append((if (leftWin) dim.left else dim.right).letter)
            // Integer division truncates, so 3 left and 1 right gives 75. The zero check only
            // matters for a dimension that has no questions.
            percents[dim.index] = if (sum == 0) 50 else (l * 100 / sum)
            pickedLeft[dim.index] = leftWin
        }
        return SbtiOutcome(sb.toString(), percents, pickedLeft)
    }

    /**
     * Convenience for callers that only need the code. It runs the same full tally as outcome.
     */
    fun score(answers: IntArray): String = outcome(answers).code

    /** 结果页展示用结果；未收录的码回落 SBTI。 */
    fun result(code: String?): SbtiResult = results[code?.uppercase()] ?: results.getValue("SBTI")

    /** 单字母对应的极。 */
    fun poleOf(letter: Char): SbtiPole =
        dimensions.flatMap { listOf(it.left, it.right) }.first { it.letter == letter }

    /** 单字母对应的维度。 */
    fun dimensionOf(letter: Char): SbtiDimension =
        dimensions.first { it.left.letter == letter || it.right.letter == letter }

    /** 4 字母码逐维解码，供结果页展示「维度：极」。 */
    fun decode(code: String): List<Pair<String, SbtiPole>> = code.mapIndexed { i, ch ->
        "${i + 1} · ${dimensions[i].label}" to poleOf(ch)
    }
}
