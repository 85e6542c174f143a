/*
 * Holds a fixed 24-question personality quiz and turns an array of chosen option indexes into a
 * four-letter result plus one bar per dimension. Each question carries a dimension index and two
 * options, and each option votes for one pole letter. score walks the questions in list order and
 * tallies votes per letter. It then walks polePairs in dimension order to pick a winner and a
 * left-side percentage for each dimension. The dimension constants, the two label lists and
 * polePairs must share the same 0–3 order, because score uses one index into all of them.
 */
package com.example.module_lyhome_ceshi5858.data

/**
 * 猫格测验：24 题、4 个维度（能量场 / 认知方式 / 决策方式 / 生活节奏），
 * 每题两个选项分别映射到一对字母（E/I、S/N、T/F、J/P）。
 * 每个维度 6 题，按维度轮流出现。
 */
object CatQuiz {

    /** 维度分组：0、1、2、3 四个维度，一一对应 dimensionLabels[index]。 */
    const val DIM_ENERGY = 0    // E / I
    const val DIM_INFO = 1      // S / N
    const val DIM_DECISION = 2  // T / F
    const val DIM_LIFE = 3      // J / P

    /** 与左右字母一一对应的维度名。 */
    val dimensionLabels = listOf("能量场", "认知方式", "决策方式", "生活节奏")

    /**
     * 左右两端的展示标签，与 polePairs 的 first / second 一一对应。
     */
    val leftLabels = listOf("外向 E", "实感 S", "理性 T", "计划 J")
    /**
     * score reads both label lists with the dimension index, so each list needs one entry per pole
     * pair, in polePairs order.
     */
    val rightLabels = listOf("内向 I", "直觉 N", "情感 F", "随性 P")

    /** 每个 pair 的 first 是该维度的左端字母、second 是右端。 */
    private val polePairs = listOf(
        'E' to 'I',
        'S' to 'N',
        'T' to 'F',
        'J' to 'P',
    )

    /**
     * List position is the answer index: score reads answers[i] for questions[i], and within each
     * dimension the earliest question in this list breaks a tie. Each option's pole should be one
     * of its own dimension's pair letters; any other letter is counted but never read back. A
     * dimension outside 0–3 would throw when score indexes its four-slot array.
     */
    val questions: List<QuizQuestion> = listOf(
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "周末整块空下来，你最想怎么过？",
            options = listOf(
                QuizOption("出门溜达，碰见谁都能聊两句", 'E'),
                QuizOption("找个没人的角落，把电量慢慢养回来", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "家里来了陌生客人，你会？",
            options = listOf(
                QuizOption("第一个凑上去闻闻他的鞋", 'E'),
                QuizOption("先躲到沙发底下，观察十分钟", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "看到一个没见过的玩具，你先注意？",
            options = listOf(
                QuizOption("它怎么动、能不能拆开", 'S'),
                QuizOption("它像什么、能编出什么故事", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "朋友哭着跟你讲一件糟心事，你的第一反应？",
            options = listOf(
                QuizOption("帮他分析问题到底出在哪", 'T'),
                QuizOption("先说「太难受了吧」，陪他坐一会儿", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "出门旅行前，你的状态是？",
            options = listOf(
                QuizOption("行程表、备选方案都排好", 'J'),
                QuizOption("订好第一晚，剩下到了再说", 'P'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "手机响了，是一个不太熟的号码？",
            options = listOf(
                QuizOption("接起来，反正聊两句也没损失", 'E'),
                QuizOption("等它响完，再决定要不要回", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "别人跟你描述一件事，你更想听到？",
            options = listOf(
                QuizOption("具体时间、地点、怎么发生的", 'S'),
                QuizOption("他当时的感受，和这件事的意义", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "团队里有人拖了进度，你会？",
            options = listOf(
                QuizOption("直接指出问题，把时间补回来", 'T'),
                QuizOption("先问问他是不是遇到什么了", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "你的桌面或窗台通常是？",
            options = listOf(
                QuizOption("东西各有各的位置", 'J'),
                QuizOption("看着乱，但我知道每样在哪", 'P'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "一整天没和人说话，你的感觉是？",
            options = listOf(
                QuizOption("有点闷，得找点动静", 'E'),
                QuizOption("挺好的，脑子终于安静了", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "你更容易被哪种说法说服？",
            options = listOf(
                QuizOption("有数据、有先例", 'S'),
                QuizOption("有道理、有画面感", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "做决定时，你更怕？",
            options = listOf(
                QuizOption("判断错了，逻辑站不住", 'T'),
                QuizOption("伤了人，关系回不去", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "一件事定好了又临时变，你会？",
            options = listOf(
                QuizOption("有点烦，得重新排一遍", 'J'),
                QuizOption("无所谓，反正还能变", 'P'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "朋友聚会到后半场，你通常在？",
            options = listOf(
                QuizOption("还在场中央，越聊越精神", 'E'),
                QuizOption("已经找好借口，准备撤了", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "回忆一段过去，你记得最清楚的是？",
            options = listOf(
                QuizOption("场景细节：气味、光线、谁坐在哪", 'S'),
                QuizOption("当时的整体感觉，和它改变了什么", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "别人评价你，你更希望听到？",
            options = listOf(
                QuizOption("「你很靠谱、很清醒」", 'T'),
                QuizOption("「你很温柔、很懂人」", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "你更喜欢哪种工作节奏？",
            options = listOf(
                QuizOption("提前做完，留出缓冲", 'J'),
                QuizOption("截止前那波冲刺最有状态", 'P'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_ENERGY,
            prompt = "有个新想法，你会？",
            options = listOf(
                QuizOption("马上说出来，边说边理清", 'E'),
                QuizOption("先在心里过几遍，成型了再讲", 'I'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "做事时你更相信？",
            options = listOf(
                QuizOption("已经验证过的做法", 'S'),
                QuizOption("突然冒出来的直觉", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "一场争论里，你更在意？",
            options = listOf(
                QuizOption("谁的道理对", 'T'),
                QuizOption("大家还坐不坐得下来", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "买东西时你？",
            options = listOf(
                QuizOption("列清单，比完价再下单", 'J'),
                QuizOption("看到喜欢的就先拿下", 'P'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_INFO,
            prompt = "一本小说你更喜欢？",
            options = listOf(
                QuizOption("把生活写得很真的那种", 'S'),
                QuizOption("带点隐喻和想象的那种", 'N'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_DECISION,
            prompt = "面对规则和人情的冲突，你倾向？",
            options = listOf(
                QuizOption("规则先立住，再谈例外", 'T'),
                QuizOption("看具体的人，规则可以让一步", 'F'),
            ),
        ),
        QuizQuestion(
            dimension = DIM_LIFE,
            prompt = "一天结束时，你更满足于？",
            options = listOf(
                QuizOption("清单上的事都划掉了", 'J'),
                QuizOption("今天碰到了点意外的好玩事", 'P'),
            ),
        ),
    )

    /**
     * 按 pole 累加票数，每个维度取票数更大的那个 pole 作为最终字母；
     * 平手时取该维度里最先作答的那个 pole（即第一个投到该维度的选项的字母）。
     * 答案缺失或越界时按第一个选项计。
     * 百分比为左端 pole 票数占该维度总票数的比例（整数除法），无票时为 50。
     */
    fun score(answers: IntArray): CatOutcome {
        // 第一轮：累加各 pole 票数，同时记录每个组首次投出的 pole（用于平手打破）。
        val counts = HashMap<Char, Int>()
        // Each slot is filled by the first question of that dimension in list order. Missing
        // answers still vote, so every dimension that has questions ends up non-null.
        val firstPickByGroup = arrayOfNulls<Char>(4) // null = 该组无作答
        for ((idx, q) in questions.withIndex()) {
            // A short answers array counts each missing entry as option 0. For example, an empty
            // array scores every question as its first option, giving ESTJ with every bar at 100.
            val ans = answers.getOrNull(idx) ?: 0
            // An index that is negative or past the end of the option list also falls back to the
            // first option, so every question casts exactly one vote.
            val pole = q.options.getOrElse(ans) { q.options[0] }.pole
            // Votes are keyed by letter alone across all dimensions, which works because the four
            // pairs use eight distinct letters.
            counts[pole] = (counts[pole] ?: 0) + 1
            // Only the first vote in each dimension is kept; it is the tie-breaker used in the
            // second loop.
            if (firstPickByGroup[q.dimension] == null) firstPickByGroup[q.dimension] = pole
        }

        val letters = StringBuilder()
        val bars = mutableListOf<DimBar>()

        // dim is the position in polePairs, and it must equal the QuizQuestion.dimension values
        // that filled firstPickByGroup for the tie-break to match.
        for ((dim, pair) in polePairs.withIndex()) {
            val (left, right) = pair
            val leftCount = counts[left] ?: 0
            val rightCount = counts[right] ?: 0
            // With six questions per dimension, total is always 6 here, so a tie means 3 votes to
            // 3.
            val total = leftCount + rightCount

            // 胜者：票数更高者胜；平手则用首次投出的那个 pole。
            val pickedLeft = when {
                leftCount > rightCount -> true
                rightCount > leftCount -> false
                else -> firstPickByGroup[dim] == left
            }

            // 左端条占「左端 pole 自己的票数占本组总票数」的百分比。
            // Integer division truncates, so 4 of 6 gives 66, 5 of 6 gives 83 and 3 of 6 gives 50.
            // total is 0 only when a dimension has no questions.
            val leftPercent = if (total == 0) 50 else leftCount * 100 / total

            // Appending in polePairs order gives a four-letter string such as ENFP, one letter per
            // dimension.
            letters.append(if (pickedLeft) left else right)
            // leftPercent keeps the raw vote split, so a 3-to-3 tie shows 50 even when pickedLeft
            // is false.
            bars.add(
                DimBar(
                    leftLabel = leftLabels[dim],
                    rightLabel = rightLabels[dim],
                    leftPercent = leftPercent,
                    pickedLeft = pickedLeft,
                )
            )
        }

        // The letter string and the bars are built in the same dimension order, so bars[i]
        // describes the letter at position i.
        return CatOutcome(letters.toString(), bars)
    }
}
