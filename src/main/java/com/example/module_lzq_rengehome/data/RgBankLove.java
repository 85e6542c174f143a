/*
 * Builds a fixed, ordered list of 100 quiz questions about views on love. Each question goes to
 * the RgData.Q constructor as a category index, a prompt and two answer options. The only
 * non-private method, build, adds 25 entries for each of categories 0 to 3, in that order, through
 * the private add helper. As a result, a question's list position tells you its category block. No
 * static state is kept, and each build call allocates its own list.
 */
package com.example.module_lzq_rengehome.data;

import java.util.ArrayList;
import java.util.List;

/** 爱情观题库（100 题，分类 0–3）。 */
final class RgBankLove {

    /**
     * The private constructor blocks instantiation, so the class is reached only through its
     * static methods.
     */
    private RgBankLove() {
    }

    /**
     * Positions 0–24 hold category 0, 25–49 category 1, 50–74 category 2 and 75–99 category 3. For
     * example, the first category 2 entry is added after 50 earlier calls, so it lands at index
     * 50. Reordering or inserting add calls shifts every later index.
     */
    static List<RgData.Q> build() {
        // The initial capacity of 100 equals the number of add calls below, so the backing array
        // never has to grow while the list is filled.
        ArrayList<RgData.Q> list = new ArrayList<>(100);
        // 分类 0（第 1–25 题）
        add(list, 0, "一天没收到 TA 消息", "主动发过去", "先忙自己的");
        add(list, 0, "约会你更喜欢", "出门走走", "在家待着");
        add(list, 0, "见 TA 的朋友", "很快就熟了", "需要点时间");
        add(list, 0, "吵架之后你更想", "当面说清楚", "先各自冷静");
        add(list, 0, "一起参加聚会", "到处打招呼", "待在 TA 旁边");
        add(list, 0, "恋爱里你需要", "很多互动", "足够的独处");
        add(list, 0, "恋爱整体上让你", "更有电", "有点消耗");
        add(list, 0, "你会主动说想你吗", "经常说", "很少说");
        add(list, 0, "分开一段时间", "会经常联系", "各自安好");
        add(list, 0, "你希望的约会频率", "越多越好", "一周一两次");
        add(list, 0, "见家长这件事", "挺自然", "有点发怵");
        add(list, 0, "你更喜欢哪种约会", "热闹的地方", "安静的角落");
        add(list, 0, "会把恋爱发朋友圈吗", "会", "不太想");
        add(list, 0, "和 TA 打电话", "能聊很久", "说完就挂");
        add(list, 0, "一起旅行你更享受", "一路到处走", "慢慢待着");
        add(list, 0, "关系里你更需要", "陪伴", "空间");
        add(list, 0, "对方情绪低落时你", "一直陪着说话", "先给他点时间");
        add(list, 0, "你希望每天都有联系吗", "希望", "不必");
        add(list, 0, "恋爱刚开始时你", "很快投入", "慢慢观察");
        add(list, 0, "两个人的周末", "安排出门", "各做各的");
        add(list, 0, "你更愿意怎么表达爱", "说出来", "做出来");
        add(list, 0, "冷战的时候你会", "主动破冰", "等对方先说话");
        add(list, 0, "你更喜欢", "两个人黏在一起", "各自有各自生活");
        add(list, 0, "对方的社交圈你", "很想融入", "保持距离");
        add(list, 0, "长途回来见面", "想马上见", "先休息一下");
        // 分类 1（第 26–50 题）
        add(list, 1, "你记得住的是", "纪念日和细节", "TA 给过的感觉");
        add(list, 1, "判断 TA 心情不好靠", "他说了什么", "一种说不上来的感觉");
        add(list, 1, "送礼你更愿意送", "实用又贴心的", "有象征意义的");
        add(list, 1, "你会想到很远的事吗", "会想到以后", "先过好现在");
        add(list, 1, "吵架时你更在意", "这次到底谁对", "我们为什么会这样");
        add(list, 1, "你更容易被什么打动", "一个具体的举动", "一句说到心里的话");
        add(list, 1, "你更记得", "第一次见面的细节", "那天的心情");
        add(list, 1, "对方换了发型", "一眼看出来", "要人提醒");
        add(list, 1, "你更相信", "他做了什么", "他给的感觉");
        add(list, 1, "聊未来时你说", "具体的计划", "想要的生活");
        add(list, 1, "TA 的日常习惯你", "很清楚", "大概知道");
        add(list, 1, "恋爱里你更在意", "当下好不好", "能走多远");
        add(list, 1, "你会不会想太多", "很少，看事实", "经常脑补");
        add(list, 1, "你更能接受", "平淡的日常", "有惊喜的波动");
        add(list, 1, "你判断爱不爱靠", "实际付出", "那种感觉");
        add(list, 1, "你说情话时", "具体又实在", "抽象又浪漫");
        add(list, 1, "对方的过去你", "想知道细节", "不太想追问");
        add(list, 1, "你更记得哪种礼物", "他挑了很久的", "他随手给的");
        add(list, 1, "吵架的原因你通常", "记得很清楚", "事后就模糊了");
        add(list, 1, "你更希望 TA", "说到做到", "懂你没说的");
        add(list, 1, "对纪念日的态度", "很重要", "可有可无");
        add(list, 1, "你们更常聊", "今天发生了什么", "以后想怎么样");
        add(list, 1, "你更在意", "他有没有变", "他还是不是那个人");
        add(list, 1, "你会讲你们的细节吗", "会，讲得很细", "只说大概");
        add(list, 1, "你更相信", "相处出来的感情", "一眼的心动");
        // 分类 2（第 51–75 题）
        add(list, 2, "吵架时你更想", "把问题解决", "先确认他还爱我");
        add(list, 2, "TA 做错事你会", "直接说", "委婉提");
        add(list, 2, "对方难过时你先给", "方案", "拥抱");
        add(list, 2, "搬家这类大决定", "看现实条件", "看两个人想不想");
        add(list, 2, "对方提要求时你会", "想合不合理", "想他是不是需要我");
        add(list, 2, "你更怕", "被欺骗", "被冷落");
        add(list, 2, "提分手时你", "能说清理由", "就是没感觉了");
        add(list, 2, "对方迟到你", "会讲道理", "会先委屈");
        add(list, 2, "你更愿意被", "尊重", "在意");
        add(list, 2, "为对方改计划", "看值不值得", "一般都会");
        add(list, 2, "对方和朋友起冲突", "讲道理", "站他这边");
        add(list, 2, "恋爱里你更看重", "坦诚", "温柔");
        add(list, 2, "你更受不了", "对方讲不通", "对方不在乎");
        add(list, 2, "收到不喜欢的礼物", "直说", "装作很喜欢");
        add(list, 2, "谈钱这件事你", "能摊开讲", "有点难开口");
        add(list, 2, "你会因心疼而妥协吗", "很少", "经常");
        add(list, 2, "对方哭的时候你", "有点手足无措", "会跟着难受");
        add(list, 2, "你更希望 TA", "有事说事", "多顾我感受");
        add(list, 2, "关系出问题时你", "先分析原因", "先处理情绪");
        add(list, 2, "对原则问题你", "底线很清楚", "看情况");
        add(list, 2, "你更愿意", "被需要", "被欣赏");
        add(list, 2, "对方道歉后你", "看有没有改", "一句就心软");
        add(list, 2, "你评价一段关系", "合不合适", "开不开心");
        add(list, 2, "吵架时你会说重话吗", "会，讲事实", "不会，怕伤人");
        add(list, 2, "你更在意", "两个人讲得通", "两个人有感觉");
        // 分类 3（第 76–100 题）
        add(list, 3, "表白这件事你", "会挑时机", "感觉对了就说");
        add(list, 3, "约会你", "提前安排好", "见面再定");
        add(list, 3, "纪念日你", "提前准备", "当天再想");
        add(list, 3, "你希望关系", "早点确定", "慢慢来");
        add(list, 3, "吵架后你", "当天解决", "放两天再说");
        add(list, 3, "异地这件事你", "算好见面日子", "走一步看一步");
        add(list, 3, "你更愿意", "先谈清楚再在一起", "先在一起再磨合");
        add(list, 3, "见家长你", "会做些准备", "去了再说");
        add(list, 3, "你会规划两个人的未来吗", "会", "不太想");
        add(list, 3, "对方临时改约会", "能接受", "有点扫兴");
        add(list, 3, "你说我们谈谈时", "是要解决问题", "是有点不安");
        add(list, 3, "旅行你", "行程排满", "随缘");
        add(list, 3, "你的恋爱节奏", "稳定推进", "忽快忽慢");
        add(list, 3, "分开之后你", "会整理清楚", "慢慢淡掉");
        add(list, 3, "你更期待", "确定的关系", "未知的可能");
        add(list, 3, "被问我们算什么时", "会给答案", "想再等等");
        add(list, 3, "结婚这件事你", "有大致的表", "顺其自然");
        add(list, 3, "约会你更愿意", "按计划来", "临时起意");
        add(list, 3, "对界限你", "分得很清", "比较模糊");
        add(list, 3, "你更讨厌", "悬着没答案", "被框住");
        add(list, 3, "吵架后你会", "复盘一下", "过去就算了");
        add(list, 3, "你更愿意承诺", "说得出就做到", "不想太早说");
        add(list, 3, "恋爱的进度你", "想掌控", "交给感觉");
        add(list, 3, "住一起这件事", "倾向住一起", "各留一点空间");
        // This is the hundredth add call, at index 99. After it, the list size matches the
        // capacity given at construction.
        add(list, 3, "关系里的变动你", "需要提前知道", "接受突然");
        // The list is returned without copying or wrapping, so callers may modify it. Since each
        // call builds a fresh list, those changes never show up in a later build result.
        return list;
    }

    /**
     * Forwards its arguments unchanged, in the same order, to the Q constructor and appends the
     * result. dim is not range-checked here, so any int is stored as given, including values
     * outside 0–3.
     */
    private static void add(List<RgData.Q> list, int dim, String text, String left, String right) {
        list.add(new RgData.Q(dim, text, left, right));
    }
}
