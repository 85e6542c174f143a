/*
 * Holds a fixed, read-only catalogue of sixteen CatBrief records, each keyed by a four-letter
 * code, and resolves a code string to one of them. The public list keeps the declared order, and a
 * private map built from that list serves lookups. Callers pass any string, in any letter case or
 * null, to find and always get a CatBrief back, never null. Nothing here is mutated after
 * initialization, so the list and map are shared as-is by every caller.
 */
package com.example.module_lyhome_ceshi5858.data

/**
 * As a Kotlin object, this is initialized once, on first access, and its properties initialize top
 * to bottom, so all must stay declared above map, which reads it; moving map above all would make
 * associateBy run on a list that is not yet set and fail during initialization.
 */
object CatBriefs {

    /**
     * Order matters here because the first entry, INTJ, is what find returns for any unmatched
     * code, so reordering changes the fallback. Each code appears once; keep it that way, since
     * the lookup map cannot hold two entries under one key. Colour literals such as 0xFF3F4A5E
     * exceed Int.MAX_VALUE, so Kotlin types them as Long and toInt() is needed to get the 32-bit
     * ARGB Int; with the top byte 0xFF the resulting Int is negative, which is normal for an
     * opaque colour. Every entry here uses a 0xFF top byte. In this list, pattern and mood
     * stay within 0 to 4, and each groupCode value (NT, NF, SJ, SP) is paired with the same
     * tribe string in all four of its entries, so an edit to one entry's group should keep that
     * pairing consistent with its siblings.
     */
    val all = listOf(
        CatBrief(
            code = "INTJ",
            subtitle = "夜巡军师",
            breed = "黑猫",
            groupCode = "NT",
            tribe = "荒野族",
            tagline = "用五层计划，换你一句「随便」",
            traits = listOf("长期视角", "独处充能", "沉默执行"),
            story = "白天几乎看不见他，夜里整栋楼的动线都在他脑子里跑过一百遍。看起来冷淡，其实是在替所有人提前过滤风险。",
            strengths = listOf("能提前看见三步之外的问题", "决策干脆，不为情绪买单", "独处即充电，状态稳定"),
            coat = 0xFF3F4A5E.toInt(),
            mark = 0xFF1E293B.toInt(),
            accent = 0xFFE7A3AE.toInt(),
            pattern = 1,
            mood = 0
        ),
        CatBrief(
            code = "INTP",
            subtitle = "拆解学者",
            breed = "暹罗猫",
            groupCode = "NT",
            tribe = "荒野族",
            tagline = "把世界拆成零件，再懒得装回去",
            traits = listOf("追问到底", "假设驱动", "兴趣爆发"),
            story = "暹罗猫的好奇心没有边界：闹钟为什么响、抽屉里有什么、你刚才那句话什么意思。他的沉默不是冷淡，是脑子正在后台跑十几个线程。",
            strengths = listOf("拆解复杂问题，一层层剥到根部", "不迷信权威，敢推翻「一直这样」", "兴趣点燃时专注力惊人"),
            coat = 0xFFE7EAF1.toInt(),
            mark = 0xFF64748B.toInt(),
            accent = 0xFFF2A7B3.toInt(),
            pattern = 2,
            mood = 1
        ),
        CatBrief(
            code = "ENTJ",
            subtitle = "领地统帅",
            breed = "缅因猫",
            groupCode = "NT",
            tribe = "荒野族",
            tagline = "没有他管不到的窗台",
            traits = listOf("目标导向", "敢拍板", "资源整合"),
            story = "缅因猫走进房间，气压会变。他要的不是控制，而是「这件事得有人负责」，而那个人通常是他。",
            strengths = listOf("把散沙拧成一条可执行的路线", "敢做决定，也敢承担后果", "天生的资源整合者"),
            coat = 0xFFA8B2C1.toInt(),
            mark = 0xFF475569.toInt(),
            accent = 0xFFE9A8B0.toInt(),
            pattern = 3,
            mood = 2
        ),
        CatBrief(
            code = "ENTP",
            subtitle = "奇想辩手",
            breed = "奶牛猫",
            groupCode = "NT",
            tribe = "荒野族",
            tagline = "先抬杠，再爱上这个想法",
            traits = listOf("点子密度", "临场反应", "试错成瘾"),
            story = "奶牛猫的脑内永远开着三场辩论。他抬杠不是要赢，是想看看这个想法经不经得起推敲。",
            strengths = listOf("点子密度极高，能把死局聊活", "反应快，临场从不掉链子", "不怕试错，敢第一个上"),
            coat = 0xFFF1F4F8.toInt(),
            mark = 0xFF1F2937.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 4,
            mood = 3
        ),
        CatBrief(
            code = "INFJ",
            subtitle = "静默先知",
            breed = "白猫",
            groupCode = "NF",
            tribe = "暖涌族",
            tagline = "看穿你，但不说破",
            traits = listOf("精准共情", "长期信念", "柔软底线"),
            story = "白猫安静地坐在角落，谁的呼吸变了他都知道。看起来温和，其实原则硬得很——只是他不吵。",
            strengths = listOf("共情精准，一句话点到要紧处", "有长期信念，不轻易被带偏", "温柔里带着不妥协的底线"),
            coat = 0xFFF4F6FA.toInt(),
            mark = 0xFFCBD5E1.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 0,
            mood = 0
        ),
        CatBrief(
            code = "INFP",
            subtitle = "梦境诗人",
            breed = "云朵猫",
            groupCode = "NF",
            tribe = "暖涌族",
            tagline = "脑子里住着一整片海",
            traits = listOf("想象力", "价值感", "高敏感"),
            story = "云朵猫常常在对话中途走神，因为他刚在脑子里写完了一首诗。他不争，但心里有一杆极准的秤。",
            strengths = listOf("能把平凡讲成故事", "价值感清晰，不做违心的事", "对弱者的处境格外敏感"),
            coat = 0xFFDFE6F2.toInt(),
            mark = 0xFF94A3B8.toInt(),
            accent = 0xFFF0A9B6.toInt(),
            pattern = 0,
            mood = 4
        ),
        CatBrief(
            code = "ENFJ",
            subtitle = "暖场领队",
            breed = "金渐层",
            groupCode = "NF",
            tribe = "暖涌族",
            tagline = "让每只猫都觉得自己被选中",
            traits = listOf("组织氛围", "感染力", "责任感"),
            story = "金渐层进门先看谁落单。被需要让他有力量，但也让他很难承认自己累了。",
            strengths = listOf("把陌生人变成一桌朋友", "表达有感染力，能给人底气", "答应的事一定办到"),
            coat = 0xFFD6C3A1.toInt(),
            mark = 0xFF7A6A50.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 0,
            mood = 4
        ),
        CatBrief(
            code = "ENFP",
            subtitle = "火花游侠",
            breed = "橘猫",
            groupCode = "NF",
            tribe = "暖涌族",
            tagline = "三分钟热度，但每次都烧得很亮",
            traits = listOf("情绪浓度", "好奇心", "真心待人"),
            story = "橘猫的热情是即时的：想到就冲，冲了就笑，笑了就拉着你一起。他的问题不是不坚持，是世界值得做的事太多。",
            strengths = listOf("能把人从低气压里拽出来", "好奇心强，跨界学习很快", "真心待人，不记仇"),
            coat = 0xFFCFA07C.toInt(),
            mark = 0xFF7C5A40.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 3,
            mood = 4
        ),
        CatBrief(
            code = "ISTJ",
            subtitle = "秩序守卫",
            breed = "狸花猫",
            groupCode = "SJ",
            tribe = "守序族",
            tagline = "猫粮几点开，他记得比闹钟准",
            traits = listOf("可靠", "细节控", "情绪稳定"),
            story = "狸花猫的每一天都有固定路线：几点晒太阳、几点巡视、几点坐在门口等。他在认真维护一套让大家都安全的秩序。",
            strengths = listOf("可靠到可以托付，说到就做到", "漏洞逃不过他的眼睛", "危机时最沉得住气"),
            coat = 0xFF9AA5B4.toInt(),
            mark = 0xFF46536B.toInt(),
            accent = 0xFFE9A8B0.toInt(),
            pattern = 3,
            mood = 0
        ),
        CatBrief(
            code = "ISFJ",
            subtitle = "温软看护",
            breed = "布偶猫",
            groupCode = "SJ",
            tribe = "守序族",
            tagline = "你先吃，我不饿（其实很饿）",
            traits = listOf("照顾本能", "记得细节", "长期忠诚"),
            story = "布偶猫把所有人的需要排在前面。你咳嗽一声，他已经把水端过来了。他很少提要求，因为「麻烦别人」让他不安。",
            strengths = listOf("照顾人的能力是天赋级的", "记得你所有的小习惯", "长期关系里的定海神针"),
            coat = 0xFFEDEFF5.toInt(),
            mark = 0xFF8C93A8.toInt(),
            accent = 0xFFF0A9B6.toInt(),
            pattern = 2,
            mood = 4
        ),
        CatBrief(
            code = "ESTJ",
            subtitle = "家规执行长",
            breed = "英短",
            groupCode = "SJ",
            tribe = "守序族",
            tagline = "这个家有规矩，包括你",
            traits = listOf("执行力", "公正", "秩序感"),
            story = "英短负责一切「必须有人管」的事：饭碗满不满、门关没关、谁又踩了地毯。他相信秩序带来自由。",
            strengths = listOf("想到就落地，执行力极强", "对事不对人，公正", "能把混乱变清楚"),
            coat = 0xFFA9B4C4.toInt(),
            mark = 0xFF5B6678.toInt(),
            accent = 0xFFE9A8B0.toInt(),
            pattern = 3,
            mood = 2
        ),
        CatBrief(
            code = "ESFJ",
            subtitle = "庭院管家",
            breed = "三花猫",
            groupCode = "SJ",
            tribe = "守序族",
            tagline = "谁家猫不开心，他第一个知道",
            traits = listOf("社交直觉", "热心", "关系维护"),
            story = "三花猫是院子里的情报中心：谁跟谁好了、谁需要一句安慰。他把关系的温度当成自己的责任。",
            strengths = listOf("社交直觉敏锐，能修补裂痕", "热心，愿意为别人跑一趟", "记得所有纪念日和细节"),
            coat = 0xFFF2F4F8.toInt(),
            mark = 0xFF7C899B.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 4,
            mood = 4
        ),
        CatBrief(
            code = "ISTP",
            subtitle = "冷面工匠",
            breed = "俄罗斯蓝猫",
            groupCode = "SP",
            tribe = "逐风族",
            tagline = "少说话，多拆家（精准的那种）",
            traits = listOf("动手能力", "冷静", "行动表达"),
            story = "蓝猫不爱解释，喜欢直接上手。你心情不好？他把最喜欢的玩具推到你面前。他的温柔都在动作里。",
            strengths = listOf("问题到他手里就能修", "情绪稳定，不制造多余剧情", "危机中极其冷静"),
            coat = 0xFF9BA8B8.toInt(),
            mark = 0xFF4A5568.toInt(),
            accent = 0xFFE9A8B0.toInt(),
            pattern = 0,
            mood = 0
        ),
        CatBrief(
            code = "ISFP",
            subtitle = "柔光画家",
            breed = "小奶猫",
            groupCode = "SP",
            tribe = "逐风族",
            tagline = "用爪印画一张只给自己看的画",
            traits = listOf("感受力", "审美直觉", "忠于自我"),
            story = "小奶猫安静地感受一切：阳光的角度、布料的触感、你说话的语调。他不争不抢，但底线很清楚。",
            strengths = listOf("感受力细腻，天生的审美直觉", "温和不攻击，相处没有压力", "忠于自我，不随大流"),
            coat = 0xFFE9EDF4.toInt(),
            mark = 0xFFA8B2C1.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 0,
            mood = 3
        ),
        CatBrief(
            code = "ESTP",
            subtitle = "窗台冒险家",
            breed = "美短",
            groupCode = "SP",
            tribe = "逐风族",
            tagline = "先跳，落地再说",
            traits = listOf("行动力", "抗压", "破冰者"),
            story = "美短的行动永远快过思考。窗台有多高？跳一次就知道了。他擅长在混乱里找到最好玩的那条路。",
            strengths = listOf("机会来了先抓住", "越乱越兴奋", "社交场上的天然破冰者"),
            coat = 0xFFC3CBD8.toInt(),
            mark = 0xFF3F4A5E.toInt(),
            accent = 0xFFE9A8B0.toInt(),
            pattern = 3,
            mood = 3
        ),
        CatBrief(
            code = "ESFP",
            subtitle = "全场焦点",
            breed = "曼基康",
            groupCode = "SP",
            tribe = "逐风族",
            tagline = "走到哪儿，哪儿就是舞台",
            traits = listOf("情绪感染", "活在当下", "真诚热情"),
            story = "曼基康天生会热场。他知道什么时候该闹、什么时候该停、什么时候只需要陪你坐着。",
            strengths = listOf("情绪感染力强，气氛担当", "享受细节，活在当下", "待人真诚，不计较"),
            coat = 0xFFDCE3EE.toInt(),
            mark = 0xFF8A94A6.toInt(),
            accent = 0xFFEFA6B4.toInt(),
            pattern = 4,
            mood = 4
        )
    )

    /**
     * associateBy builds the map in a single pass over all, using each entry's code as written,
     * all uppercase. If two entries ever shared a code, the later one would silently replace the
     * earlier in the map, while all would still hold both. find upper-cases its input before the
     * lookup, so "enfp" or "Enfp" both become "ENFP" and match; a null input stays null through
     * the safe call, finds no key, and drops to all.first(). The fallback would throw
     * NoSuchElementException only if all were empty, which the literal list above rules out.
     * Because uppercase() uses the invariant locale, the conversion does not vary with the
     * device's language settings. Input with surrounding spaces or extra characters is not
     * trimmed, so " INTJ" misses the map and also falls back, which callers should not mistake for
     * a genuine INTJ match.
     */
    private val map = all.associateBy { it.code }

    // Unknown or null codes fall back to the first brief.
    fun find(code: String?): CatBrief = map[code?.uppercase()] ?: all.first()
}
