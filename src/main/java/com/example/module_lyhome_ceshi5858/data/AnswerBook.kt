/*
 * Holds a fixed list of answers and picks one either at random or from a date key. Both pickers
 * return a 1-based number paired with the answer text.
 */
package com.example.module_lyhome_ceshi5858.data

/** 通用答案库。用户问问题随机给一条。 */
object AnswerBook {

    fun random(exclude: String? = null): Pair<Int, String> {
        // With a single entry, the exclusion cannot be honoured, so that entry is returned as
        // number 1.
        if (answers.size <= 1) return 1 to answers.first()
        var ix = answers.indices.random()
        // Redraws until the pick differs from exclude, so the same answer is not shown twice in a
        // row.
        while (exclude != null && answers[ix] == exclude) ix = answers.indices.random()
        return ix + 1 to answers[ix]
    }

    fun daily(dateKey: Int): Pair<Int, String> {
        if (answers.isEmpty()) return 1 to ""
        // Computed in Long so a large dateKey does not overflow before the modulo. With 64
        // answers, dateKey 2 gives 85 % 64 = 21, returned as number 22.
        val ix = ((dateKey.toLong() * 37 + 11) % answers.size).toInt()
        return ix + 1 to answers[ix]
    }

    /**
     * Order matters: daily and the returned numbers depend on positions, so inserting or
     * reordering entries changes which answer each date key maps to.
     */
    val answers = listOf(
        "现在就可以。", "再等一等，你会知道。", "答案在你已经知道的地方。", "先做最小的那一步。", "这件事没有你想的那么严重。",
        "换个问法，答案会不一样。", "你会庆幸自己没有现在放弃。", "别问值不值得，先问想不想。", "是时候把话说清楚了。", "暂时不要做决定。",
        "有人正在等你先开口。", "把它写下来，明天再看。", "你缺的不是答案，是休息。", "去做那件让你有点害怕的事。", "这次可以不那么懂事。",
        "答案藏在你不愿意面对的那部分里。", "还会有更好的选择出现。", "保持现在的方向，不要改。", "先照顾好自己，再说别的。", "它会以另一种方式回来。",
        "你比自己以为的更有余地。", "现在适合安静，不适合宣布。", "去问那个你不敢问的人。", "放下不是失败，是腾出手。", "你已经做得够多了。",
        "把这件小事做完，答案自来。", "别在深夜做判断。", "值得，但代价要说清楚。", "会有人站在你这边。", "先接受它，再改变它。",
        "这不是终点，只是转弯。", "你需要的是行动，不是确认。", "给自己三天，三天后还想要就去。", "不必让所有人都理解。", "答案会有点出乎意料，但是好的。",
        "回到最初那个想法。", "现在拒绝，比以后后悔便宜。", "有人比你更在意这件事。", "慢慢来，你并没有落后。", "换个环境，问题会自己变小。",
        "它需要时间，不需要你催。", "先承认不想要，答案就清楚了。", "你已经在正确的路上了。", "这次听直觉。", "把它分成两件事，你只做第一件。",
        "说出口，比想明白更重要。", "不必现在就知道结果。", "你担心的事，八成都不会发生。", "给自己留一条退路，再去。",
        "机会只来一次的说法是假的。", "先睡一觉。", "把注意力放回能控制的部分。", "会有人先低头。", "这个问题的答案，和你无关。",
        "允许自己不喜欢它。", "不必解释，直接做。", "再等一个人出现。", "先做，再谈完美。", "你其实早就决定了。",
        "相信这次的选择。", "把「应该」换成「想要」。", "没有你想的那么急。", "答案会在走路的时候出现。", "这一次，先照顾自己的感受。"
    )
}
